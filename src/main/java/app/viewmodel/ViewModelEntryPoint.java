package app.viewmodel;

/** The base entry point for view model injection. */
interface ViewModelEntryPoint {
}
