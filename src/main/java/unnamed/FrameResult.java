/*
 * Immutable value pairing an integer status with optional frame metadata. equals and hashCode both
 * compare the status and the metadata, and toString prints the status wrapped as
 * Status(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrameResult {
   public final int status;
   public final FrameInfo frameMetadata;

   public FrameResult(int status, FrameInfo frameMetadata) {
      this.status = status;
      this.frameMetadata = frameMetadata;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FrameResult) {
            FrameResult result = (FrameResult)other;
            if (this.status == result.status && Intrinsics.areEqual(this.frameMetadata, result.frameMetadata)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the status hash plus the metadata hash, with 0 added when the
      // metadata is null. For example, status 2 with null metadata gives 62.
      int statusHash = Integer.hashCode(this.status);
      int metadataHash = 0;
      int hash = statusHash * 31;
      FrameInfo metadata = this.frameMetadata;
      if (metadata != null) {
         metadataHash = metadata.hashCode();
      }

      hash += metadataHash;
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Result3A(status=");
      String statusText = String.valueOf("Status(value=" + this.status + ")");
      builder.append(statusText);
      builder.append(", frameMetadata=");
      builder.append(this.frameMetadata);
      builder.append(')');
      return builder.toString();
   }
}
