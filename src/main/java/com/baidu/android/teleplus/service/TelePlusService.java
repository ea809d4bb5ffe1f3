/*
 * Plugs the teleplus service into the SoloService framework. Every lifecycle callback is forwarded
 * to the one TelePlusServiceProxy each service instance holds. The other overrides report fixed
 * metadata (name, version 1, edition 1, priority 39) and no required actions, permissions,
 * receivers or service dependencies.
 */
package com.baidu.android.teleplus.service;

import android.content.Intent;
import android.os.IBinder;

import com.baidu.android.globalsingleton.SoloService;
import com.baidu.android.globalsingleton.config.SoloConfig;

public class TelePlusService extends SoloService {
	TelePlusServiceProxy proxy = new TelePlusServiceProxy();

	static {
		// Runs once when the class is loaded, before any instance callbacks.
		SoloConfig.setDebug(false);
	}

	@Override
	public String[] actionsRequired(String component) {
		return null;
	}

	@Override
	public IBinder onBindMySelf(Intent intent) {
		return proxy.bindMySelf(intent);
	}

	@Override
	public void onCreateMySelf() {
		proxy.createMySelf(this);
	}

	@Override
	public void onDestroyMyself() {
		proxy.destroyMyself(this);
	}

	@Override
	public void onRebindMySelf(Intent intent) {
		proxy.rebindMySelf(intent);
	}

	@Override
	public void onStartMyself(Intent intent) {
		proxy.onStartMyself(intent);
	}

	@Override
	public void onSuicide() {
	}

	@Override
	public boolean onUnbindMySelf(Intent intent) {
		return proxy.unbindMySelf(intent);
	}

	@Override
	public String packageName() {
		return getPackageName();
	}

	@Override
	public String[] permissionsRequired() {
		return null;
	}

	@Override
	public String[] receiverDependency() {
		return null;
	}

	@Override
	public String[] serviceDependency() {
		return null;
	}

	@Override
	public int serviceEdition() {
		return 1;
	}

	@Override
	public String serviceName() {
		return "com.baidu.android.teleplus.service.TelePlusService";
	}

	@Override
	public long servicePriority() {
		return 39;
	}

	@Override
	public int serviceVersion() {
		return 1;
	}

}
