/*
 * Tries to answer a query from the indexes, returning null when it cannot. executeQuery asks the
 * index manager what kind of index covers the query's target, then loads the matching documents,
 * filters and sorts them, and adds them to an index lookup. When a limited query's edge document
 * may be stale, or the index type calls for it, the query is rerun with no limit instead.
 * Rerunning with no limit ends the recursion, because needsRefill returns false and the limit
 * branch is skipped when there is no limit.
 */
package query.target;

import app.kotlin.intrinsics.Intrinsics;

import model.Document;
import model.IndexContext;
import model.MutableDocument;
import model.SnapshotVersion;

import query.filter.Query;
import query.set.DocumentMap;
import query.set.DocumentSet;
import query.util.BitUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Executes queries with the help of the available indexes.
 */
public final class QueryEngine {
    public QueryIndex queryIndex;
    public IndexManager indexManager;

    public boolean initialized;

    /**
     * Determines if a limit query has to be recomputed instead of being served from the index results.
     */
    public static boolean needsRefill(
            final Query query,
            final int numCachedResults,
            final DocumentSet prevResults,
            final SnapshotVersion lastLimboFreeSnapshotVersion) {
        boolean hasLimit = query.limit != -1L;
        if (!hasLimit) return false;
        // In executeQuery this count is the number of matching indexes, compared with the number
        // of filtered documents.
        if (numCachedResults != prevResults.map.size()) return true;
        // Check the document at the edge of the limit.
        Document document;
        // A limitType of 1 takes the first document in sort order; any other value takes the last.
        if (query.limitType == 1) {
            document = (Document) prevResults.map.first();
        } else
            document = (Document) prevResults.map.last();
        // An empty set gives null here and so false. Otherwise it refills if the edge document has
        // pending writes, has bit 2 set in its state, or has a version timestamp later than the
        // last limbo-free snapshot; for example, a version after that snapshot returns true.
        return null == document
                ? false
                : (((MutableDocument) document).hasPendingWrites()
                || BitUtils.hasFlag(((MutableDocument) document).documentState, 2)
                || (((MutableDocument) document).version.timestamp.compareTo(lastLimboFreeSnapshotVersion.timestamp) > 0));
    }

    /**
     * Adds the given documents to the results looked up for the query.
     */
    public final DocumentMap mergeDocuments(
            final DocumentSet sortedPreviousResults,
            final Query query,
            final IndexContext indexContext) {
        // The lookup starts from the index results for the query and context; insert returns the
        // map to carry on with, so updatedResults is reassigned on each step.
        final var lookup = queryIndex.lookup(query, indexContext, null);
        DocumentMap updatedResults = lookup;
        // Iterates in the sorted order of the previous results, putting each document under its
        // own key.
        for (final Object element : sortedPreviousResults) {
            final Document document = (Document) element;
            updatedResults = updatedResults.insert(((MutableDocument) document).key, document);
        }
        return updatedResults;
    }

    /**
     * Collects the documents that match the query into a set sorted by the query's comparator.
     */
    public static DocumentSet filterDocuments(final Query query, final DocumentMap queryResults) {
        // Starts from an empty set ordered by the query's comparator; add returns the set to
        // continue with, so the variable is reassigned.
        final var emptyList = Collections.<Document>emptyList();
        DocumentSet previousResults = new DocumentSet(emptyList, query.comparator());
        Iterator iterator = queryResults.iterator();
        while (iterator.hasNext()) {
            // Entries are key-to-document pairs; only the document is tested against the query.
            final Document document = (Document) ((Map.Entry) iterator.next()).getValue();
            if (query.matches(document)) {
                previousResults = previousResults.add(document);
            }
        }
        return previousResults;
    }

    public final DocumentMap executeQuery(final Query query) {
        // Returns null for an empty query, as it does when the index type has bit 1 set, meaning
        // the query is not served here.
        if (query.isEmpty()) return null;
        final var target = query.toTarget();
        final var indexType = indexManager.getIndexType(target);
        if (BitUtils.hasFlag(indexType, 1)) return null;
        // Limited queries on this index type are run again without the limit.
        if (query.limit != -1L && BitUtils.hasFlag(indexType, 2)) {
            // Keeps path, collection group, filters, order, start and end bounds, but sets the
            // limit to -1 and the limit type to 1.
            final var documentPartialQuery = new Query(
                    query.path,
                    query.collectionGroup,
                    query.filters,
                    query.orderBy,
                    -1L, 1,
                    query.startAt,
                    query.endAt);
            return executeQuery(documentPartialQuery);
        }

        // A null list fails the argument check with the given message instead of failing later.
        final var matchingIndexes =
                indexManager.getMatchingIndexes(target);
        Intrinsics.checkArgument(matchingIndexes != null,
                "index manager must return results for partial and full indexes.");

        // Loads the documents behind the matching indexes, then filters them with the query and
        // sorts them by its comparator.
        final var previousResults = queryIndex.documentsFor(matchingIndexes);
        final var indexContext = indexManager.getIndexContext(target);
        final var filteredDocuments = filterDocuments(query, previousResults);

        // A possibly stale limit edge means the limited result can't be trusted, so the unlimited
        // query is run instead.
        if (needsRefill(query,
                matchingIndexes.size(),
                filteredDocuments,
                indexContext.snapshotVersion)) {
            final var documentPartialQuery = new Query(query.path,
                    query.collectionGroup,
                    query.filters,
                    query.orderBy,
                    -1L,
                    1,
                    query.startAt,
                    query.endAt);
            return executeQuery(documentPartialQuery);
        }

        // Merges the filtered, sorted documents into the index lookup for the final result.
        return mergeDocuments(
                filteredDocuments,
                query,
                indexContext);
    }
}
