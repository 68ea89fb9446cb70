/*
 * Immutable record of one target's metadata: its id, sequence number, purpose, snapshot versions,
 * resume token and expected count. The short constructor fills the versions with NONE, the token
 * with a default and the count with null. The with-methods return modified copies and leave the
 * original unchanged. equals compares all eight fields, and hashCode mixes them in the same order
 * with 31 as the multiplier.
 */
package query.target;

import com.google.protobuf.n_2;

import model.SnapshotVersion;

import query.filter.Target;

import remote.ResumeTokens;

import java.util.Objects;

/**
 * An immutable set of metadata that is kept for each target.
 */
public final class TargetData {
    /**
     * The target being listened to.
     */
    public final Target target;
    /**
     * The target ID to which the target corresponds.
     */
    public final int targetId;
    /**
     * Sequence number recorded for this target; withSequenceNumber replaces only this field.
     */
    public final long sequenceNumber;
    /**
     * The purpose of the target.
     */
    public final TargetPurpose purpose;
    /**
     * The snapshot version recorded for this target.
     */
    public final SnapshotVersion snapshotVersion;
    /**
     * Never null-checked, yet equals and hashCode dereference it, so it must be non-null.
     */
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    /**
     * Must be non-null; the constructor rejects null.
     */
    public final n_2 resumeToken;
    /**
     * May be null; withResumeToken resets it to null, while withSequenceNumber keeps it.
     */
    public final Integer expectedCount;

    public TargetData(final Target target,
                      final int targetId,
                      final long sequenceNumber,
                      final TargetPurpose purpose) {
        // Starts a target with no snapshot, no limbo-free version, the default resume token and no
        // expected count.
        this(target, targetId, sequenceNumber, purpose, SnapshotVersion.NONE, SnapshotVersion.NONE, ResumeTokens.DEFAULT, null);
    }

    public TargetData(
            final Target target,
            final int targetId,
            final long sequenceNumber,
            final TargetPurpose purpose,
            final SnapshotVersion snapshotVersion,
            final SnapshotVersion lastLimboFreeSnapshotVersion,
            final n_2 resumeToken,
            final Integer expectedCount) {
        // Target, snapshotVersion and resumeToken throw NullPointerException on null. Purpose is
        // unchecked but must still be non-null, since equals and hashCode call methods on it.
        this.target = Objects.requireNonNull(target);
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = purpose;
        this.snapshotVersion = Objects.requireNonNull(snapshotVersion);
        this.resumeToken = Objects.requireNonNull(resumeToken);
        this.expectedCount = expectedCount;
    }

    /**
     * Replaces the token and snapshot version and drops expectedCount to null; target, id,
     * sequence number, purpose and limbo-free version are kept.
     */
    public TargetData withResumeToken(final n_2 resumeToken, final SnapshotVersion snapshotVersion) {
        return new TargetData(target,
                targetId,
                sequenceNumber,
                purpose,
                snapshotVersion,
                lastLimboFreeSnapshotVersion,
                resumeToken,
                null);
    }

    public TargetData withSequenceNumber(long sequenceNumber) {
        return new TargetData(target,
                targetId,
                sequenceNumber,
                purpose,
                snapshotVersion,
                lastLimboFreeSnapshotVersion,
                resumeToken,
                expectedCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses the exact class rather than instanceof, so equality needs the same runtime class.
        if (o == null || TargetData.class != o.getClass()) return false;
        final TargetData that = (TargetData) o;
        // True only when none of the eight comparisons finds a difference; expectedCount uses
        // Objects.equals, so two nulls match.
        return !(!target.equals(that.target)
                || targetId != that.targetId
                || sequenceNumber != that.sequenceNumber
                || !purpose.equals(that.purpose)
                || !snapshotVersion.equals(that.snapshotVersion)
                || !lastLimboFreeSnapshotVersion.equals(that.lastLimboFreeSnapshotVersion)
                || !resumeToken.equals(that.resumeToken)
                || !Objects.equals(expectedCount, that.expectedCount));
    }

    @Override
    public int hashCode() {
        int result = target.hashCode();
        result = 31 * result + targetId;
        // The cast keeps only the low 32 bits, so sequence numbers 5 and 2^32+5 add the same
        // amount.
        result = 31 * result + (int) sequenceNumber;
        result = 31 * result + purpose.hashCode();
        // Both snapshot versions are hashed through their timestamps, not the version objects.
        result = 31 * result + snapshotVersion.timestamp.hashCode();
        result = 31 * result + lastLimboFreeSnapshotVersion.timestamp.hashCode();
        result = 31 * result + resumeToken.hashCode();
        // A null expectedCount contributes 0.
        result = 31 * result + Objects.hashCode(expectedCount);
        return result;
    }

    @Override
    public String toString() {
        return "TargetData{" +
                "target=" + target +
                ", targetId=" + targetId +
                ", sequenceNumber=" + sequenceNumber +
                ", purpose=" + purpose +
                ", snapshotVersion=" + snapshotVersion +
                ", lastLimboFreeSnapshotVersion=" + lastLimboFreeSnapshotVersion +
                ", resumeToken=" + resumeToken +
                ", expectedCount=" + expectedCount +
                "}";
    }
}
