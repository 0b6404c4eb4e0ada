package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * 📋 Load app settings from Firestore
 */
suspend fun appSettingsLoader(
    firestore: FirebaseFirestore,
    settingsState: MutableState<FunctionalAppSettings?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val doc = firestore.collection("app_settings")
            .document("main_config")
            .get()
            .await()

        // When the document is missing, settingsState keeps its earlier value and no error is set.
        if (doc.exists()) {
            // Each absent field falls back to its own default, so a partial document still gives
            // complete settings.
            settingsState.value = FunctionalAppSettings(
                doc.getString("appName") ?: "EvveNia",
                doc.getBoolean("maintenanceMode") ?: false,
                doc.getBoolean("registrationOpen") ?: true,
                doc.getDouble("minWithdrawalAmount") ?: 100.0,
                doc.getDouble("maxWithdrawalAmount") ?: 50000.0,
                doc.getDouble("commissionPercentage") ?: 5.0,
                doc.getLong("maxQuizAttempts")?.toInt() ?: 3,
                doc.getLong("quizTimeoutMinutes")?.toInt() ?: 15,
                doc.getBoolean("enableNotifications") ?: true,
                doc.getBoolean("enableEmailAlerts") ?: true,
                doc.getBoolean("autoBackup") ?: true,
                doc.getLong("dataRetentionDays")?.toInt() ?: 90
            )
        }
    } catch (e: Exception) {
        errorState.value = "Failed to load settings: ${e.message}"
    } finally {
        // Runs after success, a missing document or a failure, so the loading flag is always
        // cleared.
        loadingState.value = false
    }
}
