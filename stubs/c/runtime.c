/*
 * Stand-in for the Xamarin.Android runtime's native half: binds the wrappers' native methods with
 * JNI RegisterNatives, one C function for each shape of native method that they declare, and hands
 * each call, its arguments boxed, to mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobjectArray array (JNIEnv *env, int n)
{
	return (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

static void hand (JNIEnv *env, jobject self, jobjectArray args)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void none (JNIEnv *env, jobject self)
{
	hand (env, self, array (env, 0));
}

static void one (JNIEnv *env, jobject self, jobject a)
{
	jobjectArray args = array (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	hand (env, self, args);
}

static void two (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobjectArray args = array (env, 2);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	(*env)->SetObjectArrayElement (env, args, 1, b);
	hand (env, self, args);
}

static void three (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobjectArray args = array (env, 3);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->SetObjectArrayElement (env, args, 2, c);
	hand (env, self, args);
}

static void real (JNIEnv *env, jobject self, jdouble d)
{
	one (env, self, box (env, "java/lang/Double", "(D)Ljava/lang/Double;", (jvalue) { .d = d }));
}

static void wide (JNIEnv *env, jobject self, jlong j)
{
	one (env, self, box (env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue) { .j = j }));
}

static void layout (JNIEnv *env, jobject self, jboolean changed, jint l, jint t, jint r, jint b)
{
	jint sides[] = { l, t, r, b };
	jobjectArray args = array (env, 5);
	(*env)->SetObjectArrayElement (env, args, 0, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = changed }));
	for (int i = 0; i < 4; i++)
		(*env)->SetObjectArrayElement (env, args, i + 1, box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = sides[i] }));
	hand (env, self, args);
}

static void *pick (const char *signature)
{
	if (!strcmp (signature, "(D)V"))
		return real;
	if (!strcmp (signature, "(J)V"))
		return wide;
	if (!strcmp (signature, "(ZIIII)V"))
		return layout;
	void *objects[] = { none, one, two, three };
	int n = 0;
	for (const char *p = signature; *p != ')'; p++)
		n += *p == ';';
	return objects[n];
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
	};
	method.fnPtr = pick (method.signature);
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
