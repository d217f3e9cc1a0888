package unnamed

/** Stand-in for CameraX-pipe's camera properties holder (bundled and renamed), as a shape only. */
class CameraProviderHolder
