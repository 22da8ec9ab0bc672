/*
 * Single-method interface turning one untyped object into another.
 */
package function;

public interface ObjectFunction {
    Object transform(Object obj);
}
