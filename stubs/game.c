/* Stand-in for the Cocos2d-x engine's native library "game", which no registry serves.
 * It holds only MainActivity.initAllPlugins(); no plugin is loaded here. */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_galtetia_ydbms_uc_MainActivity_initAllPlugins(JNIEnv *env, jclass cls)
{
}
