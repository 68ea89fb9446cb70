/*
 * One Comparator whose ordering is chosen by kind, with target holding the helper for that kind.
 * The kinds are: a delegate comparator with a node-id tiebreak, plain differences of position,
 * order or rank, MaterialButton ordering inside a toggle group, multi-field document ordering, or
 * a rank resolver with a class-name tiebreak. The list constructor fixes kind 3 and insists on a
 * key ordering. The other constructor accepts any pair, so the caller must match target and the
 * compared objects to the kind or the casts in compare throw ClassCastException.
 */
package app.ui.view;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class QueryComparator implements Comparator {
    /**
     * Selects the branch in compare; any value other than 0 to 5 falls through to the
     * rank-resolver default.
     */
    public final int kind;
    public final Object target;

    public QueryComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a document comparator from SortOrder entries and throws IllegalArgumentException when
     * none of them orders on the key path; an empty list throws as well.
     */
    public QueryComparator(List list) {
        this.kind = 3;
        // At least one of the orderings has to be on the document key.
        boolean hasKeyOrdering = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            query.SortOrder sortOrder = (query.SortOrder) it.next();
            // Once the flag is true it stays true, but the loop still visits and casts every
            // entry, so a non-SortOrder element fails even after a key ordering was found.
            if (hasKeyOrdering || sortOrder.field.equals(model.SortField.KEY_PATH)) {
                hasKeyOrdering = true;
            }
        }
        if (!hasKeyOrdering) {
            throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
        }
        this.target = list;
    }

    @Override
    public final int compare(Object left, Object right) {
        int compare;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                compare = ((Comparator) target).compare(left, right);
                // Delegate ties fall back to ascending node id, so two nodes compare as 0 only
                // when their ids also match.
                return compare == 0 ? Integer.compare(((semantics.AccessibilityNode) left).id, ((semantics.AccessibilityNode) right).id) : compare;
            case 1:
                // The position difference gives ascending order; for example, positions 3 and 7
                // yield -4, putting the first entry ahead.
                return ((sorting.SortableEntry) left).position - ((sorting.SortableEntry) right).position;
            case 2:
                MaterialButton materialButton = (MaterialButton) left;
                MaterialButton materialButton2 = (MaterialButton) right;
                // Boolean.compare puts false before true, so unchecked buttons sort before checked
                // ones, then unpressed before pressed, and finally by child index in the toggle
                // group.
                compare = Boolean.compare(materialButton.isChecked(), materialButton2.isChecked());
                if (compare == 0) {
                    compare = Boolean.compare(materialButton.isPressed(), materialButton2.isPressed());
                    if (compare == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                        return Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                return compare;
            case 3:
                model.Document document = (model.Document) left;
                model.Document document2 = (model.Document) right;
                // Sort orders are tried in list order and the first nonzero result decides; 0 is
                // returned only when every order ties.
                for (Object item : (List) target) {
                    query.SortOrder sortOrder = (query.SortOrder) item;
                    model.SortField sortField = sortOrder.field;
                    if (sortField.equals(model.SortField.KEY_PATH)) {
                        // The direction sign scales the key comparison, so a negative sign
                        // reverses it; a raw result of -1 with sign -1 becomes 1.
                        compare = support.SortDirection.sign(sortOrder.direction) * ((model.DocumentComparisonContext) document).key.compareTo(((model.DocumentComparisonContext) document2).key);
                    } else {
                        shared.FieldValue value = ((model.DocumentComparisonContext) document).data.get(sortField);
                        shared.FieldValue value2 = ((model.DocumentComparisonContext) document2).data.get(sortField);
                        // Both documents must contain the field; if either value is missing the
                        // argument check fails instead of producing an order.
                        support.Checks.checkArgument(value != null && value2 != null, "Trying to compare documents on fields that don't exist.");
                        compare = support.SortDirection.sign(sortOrder.direction) * model.ValueComparator.compare(value, value2);
                    }
                    if (compare != 0) {
                        return compare;
                    }
                }
                return 0;
            case 4:
                // Entries sort by ascending order value; orders 5 and 2 give 3, placing the second
                // entry first.
                return ((entries.Entry) left).order - ((entries.Entry) right).order;
            case 5:
                return ((ranking.Ranked) left).rank() - ((ranking.Ranked) right).rank();
            default:
                // The rank difference decides first; equal ranks fall back to comparing class
                // names, so two objects of the same class with equal rank compare as 0.
                ranking.RankResolver rankResolver = (ranking.RankResolver) target;
                int rankOf = rankResolver.rankOf(left) - rankResolver.rankOf(right);
                return rankOf == 0 ? left.getClass().getName().compareTo(right.getClass().getName()) : rankOf;
        }
    }
}
