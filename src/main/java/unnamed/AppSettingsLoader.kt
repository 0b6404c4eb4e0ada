package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * 📋 Load app settings from Firestore
 */
private suspend fun appSettingsLoader(
    firestore: FirebaseFirestore,
    settingsState: MutableState<AppSettings?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val doc = firestore.collection("app_settings")
            .document("main_config")
            .get()
            .await()

        if (doc.exists()) {
            settingsState.value = AppSettings(
                appName = doc.getString("appName") ?: "EvveNia",
                maintenanceMode = doc.getBoolean("maintenanceMode") ?: false,
                registrationOpen = doc.getBoolean("registrationOpen") ?: true,
                minWithdrawalAmount = doc.getDouble("minWithdrawalAmount") ?: 100.0,
                maxWithdrawalAmount = doc.getDouble("maxWithdrawalAmount") ?: 50000.0,
                commissionPercentage = doc.getDouble("commissionPercentage") ?: 5.0,
                maxQuizAttempts = doc.getLong("maxQuizAttempts")?.toInt() ?: 3,
                quizTimeoutMinutes = doc.getLong("quizTimeoutMinutes")?.toInt() ?: 15,
                enableNotifications = doc.getBoolean("enableNotifications") ?: true,
                enableEmailAlerts = doc.getBoolean("enableEmailAlerts") ?: true,
                autoBackup = doc.getBoolean("autoBackup") ?: true,
                dataRetentionDays = doc.getLong("dataRetentionDays")?.toInt() ?: 90
            )
        }
    } catch (e: Exception) {
        errorState.value = "Failed to load settings: ${e.message}"
    } finally {
        loadingState.value = false
    }
}
