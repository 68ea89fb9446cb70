/*
 * Lists the four purposes a target can be tracked for.
 */
package query.target;

public enum TargetPurpose {

    LISTEN,

    EXISTENCE_FILTER_MISMATCH,

    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION,
}
