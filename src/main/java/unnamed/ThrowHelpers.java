package unnamed;

import com.google.gson.JsonIOException;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Shared throw helpers.
 */
public final class ThrowHelpers {
   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwAssertionError(Object value) {
      throw new AssertionError(value);
   }

   /**
    * The message is prefix, then value, then value2 with no separators. For example, ("bad: ", 1,
    * "x") gives "bad: 1x".
    */
   public static void throwNumberFormat(Object value, Object value2, String prefix) {
      String valueString = new StringBuilder(prefix).append(value).append(value2).toString();
      throw new NumberFormatException(valueString);
   }

   public static void throwJsonIO(Object value, String prefix) {
      throw new JsonIOException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalArgumentFromBuilder(Object value, StringBuilder builder) {
      builder.append(value);
      String valueString = builder.toString();
      throw new IllegalArgumentException(valueString);
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * suffixChar is cast to char, so it is appended as a character, not a number. For example,
    * ("n=", 5, ')') gives "n=5)".
    */
   public static void throwIllegalArgumentWithChar(String prefix, int value, int suffixChar) {
      String valueString = new StringBuilder(prefix).append(value).append((char) suffixChar).toString();
      throw new IllegalArgumentException(valueString);
   }

   /**
    * The message is prefix, first, separator, second. For example, ("range ", 2, 7, "..") gives
    * "range 2..7".
    */
   public static void throwIllegalArgumentWithBounds(String prefix, int first, int second, Object separator) {
      String valueString = new StringBuilder(prefix).append(first).append(separator).append(second).toString();
      throw new IllegalArgumentException(valueString);
   }

   public static void throwIllegalArgumentWithThree(String prefix, Object value, Object value2, Object value3) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(value2).append(value3).toString());
   }

   public static void throwIllegalArgumentWithFour(String prefix, Object value, Object value2, Object value3, Object value4) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(value2).append(value3).append(value4).toString());
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   /**
    * A closing single quote is always appended. A prefix ending in an opening quote gives a
    * balanced pair: "Unknown '" and x give "Unknown 'x'".
    */
   public static void throwIllegalStateQuoted(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIndexOutOfBoundsWithBounds(String prefix, int first, int second, Object separator) {
      throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(separator).append(second).toString());
   }

   public static void throwIllegalStateWithValue(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }
}
