/*
 * The field is volatile, so a session set on one thread is seen by reads on others.
 */
package unnamed;

/**
 * Holds the active billing session.
 */
public final class ClientHolder {
   public volatile Object value;

   public ClientHolder(Object value) {
      this.value = value;
   }
}
