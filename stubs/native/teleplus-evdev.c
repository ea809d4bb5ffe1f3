/*
 * Stand-in for the evdev library (libteleplus-evdev), which makes virtual input devices through
 * uinput on the device and cannot be had here. The build compiles it with gcc for this machine.
 * It keeps the devices VirtualTouchController opens and, instead of injecting, appends what it
 * would inject to a record file beside the loaded library (<library>.log), one line each:
 *   open <handle> <name> <width>x<height> | release <handle> | inject <handle> <type> <code> <value>
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>

#define MAX_DEVICES 16

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int opened[MAX_DEVICES];

static void record(const char *line)
{
    Dl_info self;
    char path[4096];
    FILE *file;

    if (!dladdr((void *) record, &self) || self.dli_fname == NULL) {
        return;
    }
    snprintf(path, sizeof(path), "%s.log", self.dli_fname);
    file = fopen(path, "a");
    if (file != NULL) {
        fputs(line, file);
        fclose(file);
    }
}

JNIEXPORT jint JNICALL
Java_com_baidu_android_teleplus_controller_evdev_VirtualTouchController_nativeVersion(JNIEnv *env, jclass cls)
{
    return 1;
}

JNIEXPORT jint JNICALL
Java_com_baidu_android_teleplus_controller_evdev_VirtualTouchController_nativeOpenDevice(JNIEnv *env, jclass cls,
        jstring name, jint width, jint height)
{
    char line[512];
    const char *text = (*env)->GetStringUTFChars(env, name, NULL);
    int handle = -1;
    int i;

    pthread_mutex_lock(&lock);
    for (i = 0; i < MAX_DEVICES && handle < 0; i++) {
        if (!opened[i]) {
            opened[i] = 1;
            handle = i;
        }
    }
    if (handle >= 0) {
        snprintf(line, sizeof(line), "open %d %s %dx%d\n", handle, text, width, height);
        record(line);
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, name, text);
    return handle;
}

JNIEXPORT void JNICALL
Java_com_baidu_android_teleplus_controller_evdev_VirtualTouchController_nativeReleaseDevice(JNIEnv *env, jclass cls,
        jint handle)
{
    char line[64];

    pthread_mutex_lock(&lock);
    if (handle >= 0 && handle < MAX_DEVICES && opened[handle]) {
        opened[handle] = 0;
        snprintf(line, sizeof(line), "release %d\n", handle);
        record(line);
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL
Java_com_baidu_android_teleplus_controller_evdev_VirtualTouchController_nativeInject(JNIEnv *env, jclass cls,
        jint handle, jint type, jint code, jint value)
{
    char line[128];
    jboolean done = JNI_FALSE;

    pthread_mutex_lock(&lock);
    if (handle >= 0 && handle < MAX_DEVICES && opened[handle]) {
        snprintf(line, sizeof(line), "inject %d %d %d %d\n", handle, type, code, value);
        record(line);
        done = JNI_TRUE;
    }
    pthread_mutex_unlock(&lock);
    return done;
}
