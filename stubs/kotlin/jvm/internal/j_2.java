// Stand-in for the obfuscated kotlin.jvm.internal FunctionReferenceImpl (j_2). A Java file: Kotlin sources may not declare
// classes in the kotlin package.
package kotlin.jvm.internal;

public class j_2 {
    protected final Object receiver;

    /**
     * Keeps only the receiver, unlike FunctionReferenceImpl, which also keeps the arity, owner,
     * name and signature.
     */
    public j_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
