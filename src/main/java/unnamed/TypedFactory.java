package unnamed;

import androidx.room.support.AutoCloser;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * One class serves several single-method interfaces. The mode byte picks the branch in b and
 * construct, and the other members ignore it.
 */
public final class TypedFactory implements AutoCloser.Watch, ComponentRegistrarProcessor, ObjectConstructor, Continuation {
   public final byte mode;

   public TypedFactory(byte mode) {
      this.mode = mode;
   }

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
      throw new IllegalArgumentException(valueString.toString());
   }

   /**
    * The message is prefix, first, separator, second. For example, ("range ", 2, 7, "..") gives
    * "range 2..7".
    */
   public static void throwIllegalArgumentWithBounds(String prefix, int first, int second, Object separator) {
      String valueString = new StringBuilder(prefix).append(first).append(separator).append(second).toString();
      throw new IllegalArgumentException(valueString.toString());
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
      throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIndexOutOfBoundsWithBounds(String prefix, int first, int second, Object separator) {
      throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(separator).append(second).toString());
   }

   public static void throwIllegalStateWithValue(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   @Override
   public Object b(Task task) {
      // Only mode 28 goes to d. Every other mode, including the collection modes, goes to c.
      switch (this.mode) {
         case 28:
            return FcmBroadcastProcessor.d(task);
         default:
            return FcmBroadcastProcessor.c(task);
      }
   }

   @Override
   public Object construct() {

       // Modes 14 to 21 each return a new, empty container. Any other mode falls to LinkedHashMap,
       // so an unmatched mode gives a map instead of failing.
       return switch (this.mode) {
           // The sorted kinds (TreeMap, ConcurrentSkipListMap, TreeSet) need mutually comparable
           // keys or elements. Otherwise inserts throw ClassCastException.
           case 14 -> new TreeMap();
           case 15 -> new ConcurrentHashMap();
           case 16 -> new ConcurrentSkipListMap();
           case 17 -> new ArrayList();
           case 18 -> new LinkedHashSet();
           case 19 -> new TreeSet();
           case 20 -> new ArrayDeque();
           case 21 -> ConstructorConstructor.c();
           default -> new LinkedHashMap();
       };
   }

   @Override
   public long getMillis() {
      return AutoCloser.a();
   }

   @Override
   public List processRegistrar(ComponentRegistrar component) {
      // The registrar's list is returned as given. Nothing is copied or filtered here.
      return component.getComponents();
   }
}
