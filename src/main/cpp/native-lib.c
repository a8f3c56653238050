/* native-lib: the strings Keys reads. Each value is a build setting (Maven properties keys.*, see
 * README), passed in by tools/prepare.sh as a macro; none is written here. */
#include <jni.h>

#define KEY_GETTER(name, value) \
    JNIEXPORT jstring JNICALL Java_com_gartador_predictball_Keys_##name(JNIEnv *env, jobject thiz) { \
        return (*env)->NewStringUTF(env, value); \
    }

KEY_GETTER(getAPI1, KEY_API1)
KEY_GETTER(getAPI2, KEY_API2)
KEY_GETTER(getAPI3, KEY_API3)
KEY_GETTER(getAPI4, KEY_API4)
KEY_GETTER(getUrl, KEY_URL)
KEY_GETTER(getAd, KEY_AD)
KEY_GETTER(getAd2, KEY_AD2)
