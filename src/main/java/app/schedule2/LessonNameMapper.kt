package app.schedule2

import app.util.IdGenerator

class LessonNameMapper(
    private val timetableRepository: TimetableRepository,
    private val noteId: String
) {
    
    /**
     * @return 各照片的 localUri 列表
     */
    suspend fun map(): List<String> {
        // Photos are read before the note is deleted, so the returned localUri list reflects the
        // photos it had.
        val photos = timetableRepository.dao.lessonAssetsOfNote(noteId)
        
        // One time is shared by the photo links', the note's and every photo's deletion.
        val now = IdGenerator.now()
        timetableRepository.dao.markNoteAssetsDeleted(noteId, now)
        timetableRepository.dao.markLessonNoteDeleted(noteId, now)
        
        // 逐张删除照片
        for (photo in photos) {
            timetableRepository.dao.markLessonAssetDeleted(
                photo.id,
                now
            )
        }
        
        // The version is bumped once after all writes, even when the photo list is empty.
        timetableRepository.bumpVersion()
        
        return photos.map { it.localUri }
    }
}
