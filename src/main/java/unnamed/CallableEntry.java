/*
 * Pairs a member container with a signature string; both are fixed at construction.
 */
package unnamed;

public final class CallableEntry {
   public final MemberContainer container;
   public final String signature;

   public CallableEntry(MemberContainer container, String signature) {
      this.container = container;
      this.signature = signature;
   }
}
