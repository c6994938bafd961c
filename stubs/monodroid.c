/* Stand-in for the native side of the Xamarin.Android (Mono) runtime: binds each n_ method that
   mono.android.Runtime registers to one slot function, which hands the call to Runtime.dispatch.
   Every peer method here takes at most three word-sized arguments, passed in registers on x86-64
   and Arm64, so one C shape serves all; the object mask tells which words are references. */
#include <jni.h>
#include <stdint.h>

#define SLOTS 24

static jclass runtime;
static jmethodID dispatch;
static int masks[SLOTS];

static void call (JNIEnv *env, int slot, jobject self, jlong a0, jlong a1, jlong a2)
{
	jlong words[3] = { a0, a1, a2 };
	jobject objects[3] = { NULL, NULL, NULL };
	for (int i = 0; i < 3; i++)
		if (masks[slot] & (1 << i))
			objects[i] = (jobject) (intptr_t) words[i];
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, slot, self, objects[0], objects[1], objects[2], a0, a1, a2);
}

#define SLOT(n) static void slot##n (JNIEnv *env, jobject self, jlong a0, jlong a1, jlong a2) { call (env, n, self, a0, a1, a2); }
SLOT(0) SLOT(1) SLOT(2) SLOT(3) SLOT(4) SLOT(5) SLOT(6) SLOT(7) SLOT(8) SLOT(9) SLOT(10) SLOT(11)
SLOT(12) SLOT(13) SLOT(14) SLOT(15) SLOT(16) SLOT(17) SLOT(18) SLOT(19) SLOT(20) SLOT(21) SLOT(22) SLOT(23)

static void *table[SLOTS] = {
	slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11,
	slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22, slot23,
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint slot, jint mask)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch",
			"(ILjava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;JJJ)V");
	}
	if (slot >= SLOTS) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "no native slot left");
		return;
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, table[slot] };
	masks[slot] = mask;
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
