package model

/** A photo of a lesson note as the editor holds it: its asset id and where its file is stored. */
data class PickedImage(val id: String, val uri: String)
