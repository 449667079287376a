/*
 * Native half of EndpointMCollect: asks the collector named by the Java system property
 * mcollect.collector to collect one CTOC, through the project's own Collector stub and
 * marshalling.
 */
#include <jni.h>

/* Return codes of request_collection; 0 is success. */
#define RC_NO_COLLECTOR 1
#define RC_CALL_FAILED  2

#define CHECK(x) if ((x) == NULL) goto failed

JNIEXPORT jint JNICALL
Java_com_syrerio_scs_TMF_1DDC_EndpointMCollect_request_1collection(JNIEnv *env, jobject self, jobject ctoc, jboolean clientParms)
{
    jclass cls;
    jmethodID method;
    jfieldID field;
    jobject name, oid, array, rep, ref, collector;

    /* The collector's object id is a setting: System.getProperty("mcollect.collector"). */
    CHECK(cls = (*env)->FindClass(env, "java/lang/System"));
    CHECK(method = (*env)->GetStaticMethodID(env, cls, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"));
    CHECK(name = (*env)->NewStringUTF(env, "mcollect.collector"));
    oid = (*env)->CallStaticObjectMethod(env, cls, method, name);
    if ((*env)->ExceptionCheck(env))
        goto failed;
    if (oid == NULL)
        return RC_NO_COLLECTOR;

    /* Without client parameters the CTOC gets an empty client_props: CTOCHelper.write needs both arrays. */
    if (!clientParms) {
        CHECK(cls = (*env)->FindClass(env, "com/syrerio/scs/TMF_DDC/Property"));
        CHECK(array = (*env)->NewObjectArray(env, 0, cls, NULL));
        CHECK(cls = (*env)->GetObjectClass(env, ctoc));
        CHECK(field = (*env)->GetFieldID(env, cls, "client_props", "[Lcom/syrerio/scs/TMF_DDC/Property;"));
        (*env)->SetObjectField(env, ctoc, field, array);
    }

    /* CollectorHelper.narrow(new GenericObject(new Representative(oid))).mc_request_collection(ctoc) */
    CHECK(cls = (*env)->FindClass(env, "com/syrerio/framework/runtime/Representative"));
    CHECK(method = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;)V"));
    CHECK(rep = (*env)->NewObject(env, cls, method, oid));
    CHECK(cls = (*env)->FindClass(env, "com/syrerio/framework/runtime/GenericObject"));
    CHECK(method = (*env)->GetMethodID(env, cls, "<init>", "(Lcom/syrerio/framework/runtime/Representative;)V"));
    CHECK(ref = (*env)->NewObject(env, cls, method, rep));
    CHECK(cls = (*env)->FindClass(env, "com/syrerio/scs/TMF_DDC/CollectorHelper"));
    CHECK(method = (*env)->GetStaticMethodID(env, cls, "narrow", "(Lorg/omg/CORBA/Object;)Lcom/syrerio/scs/TMF_DDC/Collector;"));
    CHECK(collector = (*env)->CallStaticObjectMethod(env, cls, method, ref));
    CHECK(cls = (*env)->FindClass(env, "com/syrerio/scs/TMF_DDC/Collector"));
    CHECK(method = (*env)->GetMethodID(env, cls, "mc_request_collection", "(Lcom/syrerio/scs/TMF_DDC/CTOC;)V"));
    (*env)->CallVoidMethod(env, collector, method, ctoc);
    if ((*env)->ExceptionCheck(env))
        goto failed;
    return 0;

failed:
    (*env)->ExceptionClear(env);
    return RC_CALL_FAILED;
}
