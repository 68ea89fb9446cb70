package mutation;

import model.DocumentKey;
import model.MutableDocument;
import time.Timestamp;
import util.Checks;

/**
 * Mutation that may only be used inside a transaction. Applying it to a local view or to a
 * remote document always fails.
 */
public final class VerifyMutation extends Mutation {

  /**
   * The key and precondition are the only state; equals, hashCode and toString are built from
   * these two alone.
   */
  public VerifyMutation(DocumentKey key, Precondition precondition) {
    super(key, precondition);
  }

  /** Not supported outside transactions; always fails. */
  @Override
  public final FieldMask applyToLocalView(
      MutableDocument document,
      FieldMask previousMask,
      Timestamp localWriteTime) {
    Checks.fail("VerifyMutation should only be used in Transactions.");
    // Reached only if Checks.fail returns; the throw gives the method an exit without a return
    // value.
    throw null;
  }

  /** Not supported outside transactions; always fails. */
  @Override
  public final void applyToRemoteDocument(
      final MutableDocument document,
      MutationResult mutationResult) {
    Checks.fail("VerifyMutation should only be used in Transactions.");
    throw null;
  }

  @Override
  public final FieldMask getFieldMask() {
    // This mutation has no field mask, so callers get null.
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so another mutation type with the same key and precondition is never
    // equal.
    if (!(o != null && getClass() == o.getClass())) return false;
    VerifyMutation that = (VerifyMutation) o;
    return hasSameKeyAndPrecondition(that);
  }

  @Override
  public final int hashCode() {
    return keyAndPreconditionHashCode();
  }

  @Override
  public final String toString() {
    return "VerifyMutation{" + keyAndPreconditionToString() + "}";
  }
}
