/*
 * Marker interface that only extends ViewModelEntryPoint and adds no members.
 */
package app.viewmodel;

public interface ViewModelComponentEntryPoint extends ViewModelEntryPoint {
  }
