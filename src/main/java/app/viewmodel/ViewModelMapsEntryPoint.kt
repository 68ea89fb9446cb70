package app.viewmodel

/** Entry point through which the view-model factory reads the view-model component's providers. */
interface ViewModelMapsEntryPoint
