// Stand-in for the obfuscated kotlin.jvm.internal.Ref.ObjectRef (y_2). A Java file: Kotlin sources may not declare classes
// in the kotlin package.
package kotlin.jvm.internal;

public final class y_2 {
    public Object d;
}
