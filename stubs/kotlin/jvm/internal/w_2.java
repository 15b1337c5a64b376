// Stand-in for the obfuscated kotlin.jvm.internal.Ref.IntRef (w_2). A Java file: Kotlin sources may not declare classes
// in the kotlin package.
package kotlin.jvm.internal;

public final class w_2 {
    public int d;
}
