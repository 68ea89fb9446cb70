/*
 * Single-method interface for a unit of work run with no arguments.
 */
package query.target;

public interface Task {
    void run();
}
