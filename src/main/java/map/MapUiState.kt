package map

/** A fresh state of the map screen's UI. */
class MapUiState
