/*
 * Tracks install and uninstall requests that wait for the system to confirm a package change, and
 * replies to the network session that asked once the change happens. Callers queue a package,
 * session and request id with addInstallMonitor or addUninstallMonitor, and register must have
 * hooked the receiver to package-added and package-removed broadcasts before any reply can go out.
 * On a matching broadcast, each waiting entry for that package gets a response with result 1
 * through NetworkManager and is dropped from its list. removeSession drops a session's entries
 * without replying, and both lists are shared between the receiver and callers.
 */
package com.baidu.android.teleplus.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.network.NetworkManager;
import com.baidu.android.teleplus.protocol.ShellProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PackageMonitor {

    public static final String PACKAGE_SCHEME = "package";
    public static final String ACTION_PACKAGE_ADDED = "android.intent.action.PACKAGE_ADDED";
    public static final String ACTION_PACKAGE_REMOVED = "android.intent.action.PACKAGE_REMOVED";

    /**
     * The single shared instance; the private constructor keeps any other from being made.
     */
    public static PackageMonitor instance = new PackageMonitor();

    private PackageReceiver receiver = new PackageReceiver();
    /**
     * Entries waiting for a package-added broadcast; the synchronized wrapper serializes each add,
     * remove and iterator call across the receiver and callers.
     */
    private List<MonitorEntry> pendingInstalls = Collections.synchronizedList(new ArrayList<MonitorEntry>());
    private List<MonitorEntry> pendingUninstalls = Collections.synchronizedList(new ArrayList<MonitorEntry>());

    private PackageMonitor() {
    }

    /**
     * One waiting request: the package to watch, the session the reply is sent on, and the request
     * id echoed back as the response id.
     */
    public class MonitorEntry
    {
        String packageName;
        long sessionId;
        long requestId;

        public MonitorEntry(String packageName, long sessionId, long requestId) {
            this.packageName = packageName;
            this.sessionId = sessionId;
            this.requestId = requestId;
        }
    }
    
    /**
     * Builds a SHELL_INSTALL response carrying the request id, result 1 and the package name, and
     * sends it on the entry's own session.
     */
    private void reportInstall(MonitorEntry entry) {

        ShellProto.ShellResponse.Builder builder = ShellProto.ShellResponse.newBuilder();
        builder.setCommand(ShellProto.Type.SHELL_INSTALL_VALUE);
        builder.setId(entry.requestId);
        builder.setResult(1);
        builder.addData(entry.packageName);
        LogEx.i("xxx", "send install " + entry + " session = " + entry.sessionId);
        NetworkManager.getInstance().sendMessage(entry.sessionId, builder.build());
    }
   
    /**
     * Mirrors reportInstall with the SHELL_UNINSTALL command, for entries taken from the uninstall
     * list.
     */
    private void reportUninstall(MonitorEntry entry) {

        ShellProto.ShellResponse.Builder builder = ShellProto.ShellResponse.newBuilder();
        builder.setCommand(ShellProto.Type.SHELL_UNINSTALL_VALUE);
        builder.setId(entry.requestId);
        builder.setResult(1);
        builder.addData(entry.packageName);
        LogEx.i("xxx", "send uninstall " + entry + " session = " + entry.sessionId);
        NetworkManager.getInstance().sendMessage(entry.sessionId, builder.build());
    }

    private class PackageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // Package broadcasts carry a URI such as "package:com.example.app", whose
            // scheme-specific part is the bare name "com.example.app"; the filter in register
            // requires this scheme, so the data is present.
            String packageName = intent.getData().getSchemeSpecificPart();
            LogEx.i("xxx", "AppBroadcastReceiver " + action + ", " + packageName);

            if (ACTION_PACKAGE_ADDED.equals(action)) {

                // Every entry for this package is answered and removed, so two requests for the
                // same package each get their own reply; iterator.remove lets entries be dropped
                // while walking the list.
                for (Iterator<MonitorEntry> iterator = pendingInstalls.iterator(); iterator.hasNext();) {
                    MonitorEntry entry = iterator.next();
                    LogEx.i("xxx", "MonitorPackageInfo " + entry.packageName);
                    if (TextUtils.equals(entry.packageName, packageName)) {
                        reportInstall(entry);
                        iterator.remove();
                    }
                }
            } else if (ACTION_PACKAGE_REMOVED.equals(action)) {

                // Same matching for removals, against the uninstall list only.
                for (Iterator<MonitorEntry> iterator = pendingUninstalls.iterator(); iterator.hasNext();) {
                    MonitorEntry entry = iterator.next();
                    if (TextUtils.equals(entry.packageName, packageName)) {
                        reportUninstall(entry);
                        iterator.remove();
                    }
                }
            }
        }
       
    }

    /**
     * Drops every pending install and uninstall entry of the given session without sending any
     * reply, so nothing is later sent on that session.
     */
    public void removeSession(long session)
    {
        for (Iterator<MonitorEntry> iterator = pendingInstalls.iterator(); iterator.hasNext();) {
            MonitorEntry entry = iterator.next();
            if (entry.sessionId == session) {
                iterator.remove();
            }
        }
        for (Iterator<MonitorEntry> iterator = pendingUninstalls.iterator(); iterator.hasNext();) {
            MonitorEntry entry = iterator.next();
            if (entry.sessionId == session) {
                iterator.remove();
            }
        }
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PACKAGE_ADDED);
        filter.addAction(ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: data URI, and a filter with no data scheme would not
        // match intents that have data.
        filter.addDataScheme(PACKAGE_SCHEME);

        context.registerReceiver(receiver, filter);
        LogEx.i("xxx", "regPackageNotify");
    }

    public void unregister(Context context) {
        // Must follow register with the same receiver; Android throws IllegalArgumentException for
        // a receiver that is not registered.
        context.unregisterReceiver(receiver);
    }

    /**
     * Adds an entry unless one with the same package, session and request id already waits; ("a",
     * 5, 1) then ("a", 5, 2) makes two entries, both answered by one broadcast, while repeating
     * ("a", 5, 1) adds nothing.
     */
    public void addInstallMonitor(String packageName, long session, long requestId) {

        boolean exist = false;
        for (Iterator<MonitorEntry> iterator = pendingInstalls.iterator(); iterator.hasNext();) {
            MonitorEntry entry = iterator.next();
            if (TextUtils.equals(packageName, entry.packageName) && session == entry.sessionId && requestId == entry.requestId) {
                exist = true;
                break;
            }
        }

        if (!exist) {
            MonitorEntry entry = new MonitorEntry(packageName, session, requestId);
            pendingInstalls.add(entry);
            LogEx.i("xxx", "monitor session = " + session + ", packageName " + packageName);
        }
    }

    /**
     * Same duplicate check as addInstallMonitor, applied to the uninstall list.
     */
    public void addUninstallMonitor(String packageName, long session, long requestId) {

        boolean exist = false;
        for (Iterator<MonitorEntry> iterator = pendingUninstalls.iterator(); iterator.hasNext();) {
            MonitorEntry entry = iterator.next();
            if (TextUtils.equals(packageName, entry.packageName) && session == entry.sessionId && requestId == entry.requestId) {
                exist = true;
                break;
            }
        }

        if (!exist) {
            MonitorEntry entry = new MonitorEntry(packageName, session, requestId);
            pendingUninstalls.add(entry);
            LogEx.i("xxx", "monitor uninstall session = " + session + ", packageName " + packageName);
        }
    }
}
