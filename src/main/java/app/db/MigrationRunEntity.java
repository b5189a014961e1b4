/*
 * Holds one migration run as an immutable record: the source it read, the schema version it
 * targets, its current state, two file paths, a warning count, error details and start and finish
 * times. The short constructor fills in the defaults for a new run and delegates to the full
 * constructor, which rejects nulls in the six required columns. Every field is final, so a later
 * state is made by the static copy method, which builds a new instance. equals, hashCode and
 * toString cover all twelve fields, so two runs that differ only in state or error details are not
 * equal.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationRunEntity implements EntityRecord16 {
   public final String runId;
   public final String sourceKind;
   public final String sourceFingerprint;
   public final String targetSchemaVersion;
   public final String state;
   /**
    * May be null, as may tempDatabasePath, errorCode, errorMessage and finishedAt; the constructor
    * checks only the other six reference fields.
    */
   public final String sourceBackupPath;
   public final String tempDatabasePath;
   /**
    * Plain int with no range check; the short constructor starts it at 0 and copy carries it over
    * unchanged.
    */
   public final int warningCount;
   public final String errorCode;
   public final String errorMessage;
   public final String startedAt;
   public final String finishedAt;

   // New run from an Android v1 source, starting in the "reading" state
   public MigrationRunEntity(String id, String sourceFingerprint, String startedAt) {
      // Besides the state, the target schema is fixed at "2.0" and warnings start at 0, while both
      // paths, the error pair and finishedAt start as null.
      this(id, "android_v1", sourceFingerprint, "2.0", "reading", null, null, 0, null, null, startedAt, null);
   }

   public MigrationRunEntity(
      String id,
      String sourceKind,
      String sourceFingerprint,
      String targetSchemaVersion,
      String state,
      String sourceBackupPath,
      String tempDatabasePath,
      int warningCount,
      String errorCode,
      String errorMessage,
      String startedAt,
      String finishedAt
   ) {
      super();
      // Each check throws before any field is assigned, so a half-built run is never created; the
      // exception names the parameter, and runId is reported as "id".
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
      Intrinsics.checkNotNullParameter(sourceFingerprint, "sourceFingerprint");
      Intrinsics.checkNotNullParameter(targetSchemaVersion, "targetSchemaVersion");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(startedAt, "startedAt");
      this.runId = id;
      this.sourceKind = sourceKind;
      this.sourceFingerprint = sourceFingerprint;
      this.targetSchemaVersion = targetSchemaVersion;
      this.state = state;
      this.sourceBackupPath = sourceBackupPath;
      this.tempDatabasePath = tempDatabasePath;
      this.warningCount = warningCount;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.startedAt = startedAt;
      this.finishedAt = finishedAt;
   }

   // Copies the run with a new state; set mask bits (0x100, 0x200, 0x800) keep the
   // existing errorCode, errorMessage and finishedAt instead of the given values
   public static MigrationRunEntity copy(MigrationRunEntity run, String state, String errorCode, String errorMessage, String finishedAt, int mask) {
      // Everything except state and the three masked columns is taken from run, so copy cannot
      // change the id, source, paths, warningCount or startedAt.
      String id = run.runId;
      String sourceKind = run.sourceKind;
      String sourceFingerprint = run.sourceFingerprint;
      String targetSchemaVersion = run.targetSchemaVersion;
      String sourceBackupPath = run.sourceBackupPath;
      String tempDatabasePath = run.tempDatabasePath;
      int warningCount = run.warningCount;
      // Example: mask 0x900 (0x100 | 0x800) keeps the old errorCode and finishedAt but takes the
      // given errorMessage; mask 0 takes all three given values, and bits other than these three
      // are ignored.
      String newErrorCode = (mask & 0x100) != 0 ? run.errorCode : errorCode;
      String newErrorMessage = (mask & 0x200) != 0 ? run.errorMessage : errorMessage;
      String startedAt = run.startedAt;
      String newFinishedAt = (mask & 0x800) != 0 ? run.finishedAt : finishedAt;
      // These checks repeat ones the constructor also makes; state is not checked here, but the
      // constructor checks it, so a null state still fails.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
      Intrinsics.checkNotNullParameter(sourceFingerprint, "sourceFingerprint");
      Intrinsics.checkNotNullParameter(targetSchemaVersion, "targetSchemaVersion");
      Intrinsics.checkNotNullParameter(startedAt, "startedAt");
      return new MigrationRunEntity(
         id,
         sourceKind,
         sourceFingerprint,
         targetSchemaVersion,
         state,
         sourceBackupPath,
         tempDatabasePath,
         warningCount,
         newErrorCode,
         newErrorMessage,
         startedAt,
         newFinishedAt
      );
   }

   public final String getRunId() {
      return this.runId;
   }

   public final String getStartedAt() {
      return this.startedAt;
   }

   /**
    * Compares all twelve fields in declaration order and stops at the first mismatch;
    * Intrinsics.areEqual counts two nulls as equal and otherwise uses equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MigrationRunEntity)) {
         return false;
      } else {
         MigrationRunEntity that = (MigrationRunEntity) other;
         if (!Intrinsics.areEqual(this.runId, that.runId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceKind, that.sourceKind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceFingerprint, that.sourceFingerprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetSchemaVersion, that.targetSchemaVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceBackupPath, that.sourceBackupPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tempDatabasePath, that.tempDatabasePath)) {
            return false;
         } else if (this.warningCount != that.warningCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.finishedAt, that.finishedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same twelve fields as equals; each null column contributes
      // 0, so nullable fields never throw, and warningCount is added as its raw int value.
      return ((((((((((this.runId.hashCode() * 31
                  + this.sourceKind.hashCode()) * 31
               + this.sourceFingerprint.hashCode()) * 31
               + this.targetSchemaVersion.hashCode()) * 31
               + this.state.hashCode()) * 31
               + (this.sourceBackupPath == null ? 0 : this.sourceBackupPath.hashCode())) * 31
               + (this.tempDatabasePath == null ? 0 : this.tempDatabasePath.hashCode())) * 31
               + this.warningCount) * 31
               + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31
               + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31
               + this.startedAt.hashCode()) * 31
            + (this.finishedAt == null ? 0 : this.finishedAt.hashCode());
   }

   /**
    * Prints runId under the label id, and null columns appear as the text null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MigrationRunEntity(id=");
      builder.append(this.runId);
      builder.append(", sourceKind=");
      builder.append(this.sourceKind);
      builder.append(", sourceFingerprint=");
      builder.append(this.sourceFingerprint);
      builder.append(", targetSchemaVersion=");
      builder.append(this.targetSchemaVersion);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", sourceBackupPath=");
      builder.append(this.sourceBackupPath);
      builder.append(", tempDatabasePath=");
      builder.append(this.tempDatabasePath);
      builder.append(", warningCount=");
      builder.append(this.warningCount);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", finishedAt=");
      builder.append(this.finishedAt);
      builder.append(')');
      return builder.toString();
   }
}
