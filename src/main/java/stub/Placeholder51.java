/*
 * Declares an empty public class with only the implicit default constructor.
 */
package stub;

public class Placeholder51 {
}
