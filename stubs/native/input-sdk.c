/*
 * Stand-in for the game engine's native input glue (libinput-sdk), which cannot be had here. The
 * build compiles it with gcc for this machine. It takes the keys CocosInputInterceptor hands on,
 * writes each to standard error, and answers as the engine's key handling would: it takes the
 * D-pad, centre, enter, back, menu and the gamepad buttons, and no other key.
 */
#include <jni.h>
#include <stdio.h>

#define KEYCODE_BACK 4
#define KEYCODE_DPAD_UP 19
#define KEYCODE_DPAD_CENTER 23
#define KEYCODE_ENTER 66
#define KEYCODE_MENU 82
#define KEYCODE_BUTTON_A 96
#define KEYCODE_BUTTON_MODE 110

/* The one glue instance there is. */
#define GLUE_HANDLE 1

JNIEXPORT jint JNICALL
Java_com_baidu_android_teleplus_controller_sdk_intercept_CocosInputInterceptor_nativeInit(JNIEnv *env, jobject self)
{
    return GLUE_HANDLE;
}

JNIEXPORT jboolean JNICALL
Java_com_baidu_android_teleplus_controller_sdk_intercept_CocosInputInterceptor_dispatchEventNative(
        JNIEnv *env, jobject self, jint handle, jint keyCode, jint action, jint scanCode, jint deviceId,
        jlong eventTime)
{
    if (handle != GLUE_HANDLE) {
        return JNI_FALSE;
    }
    fprintf(stderr, "input-sdk: key %d action %d scan %d device %d time %lld\n", keyCode, action, scanCode,
            deviceId, (long long) eventTime);
    return (keyCode >= KEYCODE_DPAD_UP && keyCode <= KEYCODE_DPAD_CENTER) || keyCode == KEYCODE_BACK
            || keyCode == KEYCODE_ENTER || keyCode == KEYCODE_MENU
            || (keyCode >= KEYCODE_BUTTON_A && keyCode <= KEYCODE_BUTTON_MODE);
}
