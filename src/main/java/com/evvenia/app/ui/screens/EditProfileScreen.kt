/*
 * Renders a scrollable form for editing a user profile and sends edits and new photos to
 * ProfileViewModel. The model's profile, isLoading and uiState flows are collected as Compose
 * state. Each profile value fills local MutableState fields, which the user edits, and either Save
 * control then runs validateAndSave, which checks them and passes a copy of the profile to
 * updateUserProfile. A photo goes from the avatar tap, through a permission request and a dialog,
 * to the system content picker; the returned Uri is stored, and an effect keyed on it calls
 * uploadProfilePhoto. When uiState becomes Success the screen resets the status and navigates up;
 * the phone number is always read-only, and the email is read-only once the profile marks it
 * verified.
 */
package com.evvenia.app.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Patterns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.evvenia.app.data.models.UserProfile
import androidx.navigation.NavController
import unnamed.ProfileUiState
import unnamed.updateUserProfile
import unnamed.uploadProfilePhoto

/**
 * TopAppBar is an experimental Material 3 API, which is why the opt-in is needed. By default the
 * model comes from hiltViewModel, which takes it from the nearest ViewModelStoreOwner, so the
 * instance outlives recompositions of this screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(
    navigator: NavController,
    model: ProfileViewModel = hiltViewModel(),
) {
    // The three flows are collected as State rather than read as plain values. profileValue is
    // handed to validateAndSave as State, so its value is read when Save is tapped, not when the
    // lambda was created.
    val profileValue = model.profile.collectAsState()
    val loadingValue = model.isLoading.collectAsState()
    val statusValue = model.uiState.collectAsState()
    // The form fields use plain remember, not a saveable variant, so they start empty whenever
    // this composable enters composition. The populate effect below refills them as soon as
    // profileValue holds a non-null profile.
    val nameValue = remember { mutableStateOf("") }
    val emailValue = remember { mutableStateOf("") }
    val phoneValue = remember { mutableStateOf("") }
    // The error texts use an empty string to mean "no error". Callers of ProfileTextField turn ""
    // into null with takeIf before passing it on, because that function treats any non-null text
    // as an error.
    val nameError = remember { mutableStateOf("") }
    val emailError = remember { mutableStateOf("") }
    val phoneError = remember { mutableStateOf("") }
    val fatherValue = remember { mutableStateOf("") }
    // The Uri chosen in the picker, or null until one is picked. It outranks the profile's stored
    // photo URLs in the avatar, and setting it starts the upload effect.
    val photoUriValue = remember { mutableStateOf<Uri?>(null) }
    val cityValue = remember { mutableStateOf("") }
    val stateValue = remember { mutableStateOf("") }
    // These flags control whether the two AlertDialogs at the end of the screen are composed at
    // all; setting one to false removes its dialog.
    val showPhoneDialog = remember { mutableStateOf(false) }
    val showPhotoDialog = remember { mutableStateOf(false) }

    val scrollState = rememberScrollState()
    // The context is used only by the permission check in the avatar's click handler.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Refresh profile data when screen is opened
    LaunchedEffect(Unit) {
        kotlin.io.println("🔄 EditProfileScreen - Refreshing profile data for mobile app")
        // LaunchedEffect keyed on Unit runs once each time the screen enters composition, so the
        // profile is reloaded on every visit. It does not run again on recomposition.
        model.loadProfile(false)
    }

    // Shows the photo dialog once the permission is granted
    val permissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { granted: Boolean ->
            // The content picker needs no permission, so the dialog opens whether or not it was
            // granted.
            showPhotoDialog.value = true
        }

    // Photo picker launcher
    val photoPickerLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
        ) { uri: Uri? ->
            uri?.let {
                // A null Uri (picker cancelled) leaves the previous selection in place. Because
                // state with structural equality ignores a write of an equal value, picking the
                // same Uri again does not restart the upload effect.
                photoUriValue.value = it
            }
        }

    rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicturePreview(),
    ) { }

    // Populate form fields from user data
    LaunchedEffect(profileValue.value) {
        // This effect runs again every time the collected profile object changes, for example
        // after loadProfile or an update. Each run overwrites all six fields, so unsaved edits are
        // replaced by the new profile's values. A null profile leaves the fields as they are.
        profileValue.value?.let { user ->
            nameValue.value = user.name
            emailValue.value = user.email
            phoneValue.value = user.phoneNumber
            fatherValue.value = user.fatherName
            // city and state are nullable on the profile but the text fields need a String, so
            // null becomes "". validateAndSave maps a blank field back to null on save.
            cityValue.value = user.city ?: ""
            stateValue.value = user.state ?: ""
        }
    }

    // Navigate back once the update succeeds
    LaunchedEffect(statusValue.value) {
        // Only the Success case reacts here. The model's resetUpdateStatus is called before
        // navigateUp, so this Success is handled once, and the Success card below is shown for one
        // frame at most before the screen leaves.
        when (statusValue.value) {
            is ProfileUiState.Success -> {
                model.resetUpdateStatus() // Reset status
                navigator.navigateUp()
            }
            else -> {}
        }
    }

    // Upload photo when selected
    LaunchedEffect(photoUriValue.value) {
        photoUriValue.value?.let { uri ->
            kotlin.io.println("📷 Photo selected, starting upload...")
            // The upload starts as soon as a photo is picked, independent of Save. Its progress
            // shows through the shared isLoading flag.
            model.uploadProfilePhoto(uri)
        }
    }

    // The whole page scrolls as one Column. The two dialogs are composed after it at the top level
    // of this function, so they appear over the page rather than inside the scrolled content.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
    ) {
        // Top App Bar
        TopAppBar(
            title = { Text("Edit Profile") },
            navigationIcon = {
                IconButton(onClick = { navigator.navigateUp() }) {
                    Icon(
                        Icons.Default.ArrowBack,
                        contentDescription = "Back",
                    )
                }
            },
            actions = {
                TextButton(
                    onClick = {
                        validateAndSave(
                            model = model,
                            nameValue = nameValue,
                            emailValue = emailValue,
                            phoneValue = phoneValue,
                            nameError = nameError,
                            emailError = emailError,
                            phoneError = phoneError,
                            profileValue = profileValue,
                            fatherValue = fatherValue,
                            cityValue = cityValue,
                            stateValue = stateValue,
                        )
                    },
                    enabled = !loadingValue.value,
                ) {
                    // The top bar Save and the bottom Save Changes button call validateAndSave
                    // with the same arguments. Both are disabled while isLoading is true and show
                    // a spinner instead of their label.
                    if (loadingValue.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Text("Save")
                    }
                }
            },
        )

        // The status card at the top reflects uiState. Loading and Success get a primary-colored
        // card, Error gets an error-colored card with the model's message, and any other state
        // shows nothing.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Update status messages
            when (val status = statusValue.value) {
                is ProfileUiState.Loading -> {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors =
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.primaryContainer,
                            ),
                    ) { Text("Updating profile...", modifier = Modifier.padding(12.dp)) }
                }

                is ProfileUiState.Success -> {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors =
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.primaryContainer,
                            ),
                    ) { Text("Profile updated", modifier = Modifier.padding(12.dp)) }
                }

                is ProfileUiState.Error -> {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors =
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.errorContainer,
                            ),
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Default.Error,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.error,
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            // status is the smart-cast Error bound in the when subject, which is
                            // why its message can be read here without a cast.
                            Text(
                                text = "❌ ${status.message}",
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }

                else -> {}
            }

            // Photo upload section
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Tapping the circular avatar needs the right read permission before the photo
                    // dialog opens. Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES, and
                    // older versions use READ_EXTERNAL_STORAGE.
                    Box(
                        modifier =
                            Modifier
                                .size(80.dp)
                                .clip(CircleShape)
                                .clickable {
                                    // Ask for the gallery permission before offering the photo dialog
                                    val permission =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            Manifest.permission.READ_MEDIA_IMAGES
                                        } else {
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        }
                                    // If the permission is already granted, the dialog opens
                                    // directly and no system prompt is shown.
                                    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                                        showPhotoDialog.value = true
                                    } else {
                                        // The dialog opens from the launcher callback once the
                                        // user answers the permission request.
                                        permissionLauncher.launch(permission)
                                    }
                                },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Show selected photo or user's existing photo or default avatar
                        when {
                            // Avatar precedence is, in order: the newly picked Uri, then
                            // profilePhotoUrl, then photoUrl, then a default icon. For example, a
                            // profile with an empty profilePhotoUrl and a non-empty photoUrl shows
                            // photoUrl until the user picks a new image.
                            photoUriValue.value != null -> {
                                AsyncImage(
                                    model = photoUriValue.value,
                                    contentDescription = "Profile Photo",
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }

                            // With a null profile, the safe call yields null, so isNullOrEmpty is
                            // true and the branch is skipped. The same holds for the photoUrl
                            // branch, so a missing profile falls through to the default icon.
                            !profileValue.value?.profilePhotoUrl.isNullOrEmpty() -> {
                                AsyncImage(
                                    model = profileValue.value?.profilePhotoUrl,
                                    contentDescription = "Profile Photo",
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }

                            !profileValue.value?.photoUrl.isNullOrEmpty() -> {
                                AsyncImage(
                                    model = profileValue.value?.photoUrl,
                                    contentDescription = "Profile Photo",
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }

                            else -> {
                                // The camera badge below is composed after this when block, so it
                                // is drawn on top of whichever image or icon was chosen, aligned
                                // to the bottom-right of the 80dp circle.
                                Icon(
                                    imageVector = Icons.Default.AccountCircle,
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    tint = MaterialTheme.colorScheme.primary,
                                )
                            }
                        }

                        // Camera badge
                        Icon(
                            imageVector = Icons.Default.PhotoCamera,
                            contentDescription = "Change Photo",
                            modifier = Modifier.align(Alignment.BottomEnd).size(24.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    // This caption reads the same isLoading flag that disables Save. It therefore
                    // shows "Uploading photo..." during any loading the model reports, including a
                    // profile save.
                    if (loadingValue.value) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(16.dp),
                                strokeWidth = 2.dp,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                "Uploading photo...",
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    } else {
                        Text(
                            "Tap to change photo",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }

            // Personal Information Header
            Text(
                text = "Personal Information",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary,
            )

            // Full Name field
            ProfileTextField(
                value = nameValue.value,
                onValueChange = {
                    nameValue.value = it
                    nameError.value = ""
                },
                label = "Full Name",
                icon = Icons.Default.Person,
                error = nameError.value.takeIf { it.isNotEmpty() },
                keyboardType = KeyboardType.Text,
            )

            // Email field
            if (profileValue.value?.emailVerified == true) {
                // If email is already verified, show it as read-only with note
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors =
                        CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                        ),
                ) {
                    // This read-only card is shown only when the loaded profile's emailVerified is
                    // exactly true. While the profile is null, the == true test fails and the
                    // editable email field is shown instead. validateAndSave still checks
                    // emailValue in both cases.
                    Column(
                        modifier = Modifier.padding(16.dp),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = "Email Address",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                                // ifEmpty only changes what is displayed; emailValue itself stays
                                // empty, so validation still reports "Email is required" when Save
                                // is tapped.
                                Text(
                                    text = emailValue.value.ifEmpty { "Not available" },
                                    color = MaterialTheme.colorScheme.onSurface,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    imageVector = Icons.Default.CheckCircle,
                                    contentDescription = "Verified",
                                    modifier = Modifier.size(20.dp),
                                    tint = Color(0xFF4CAF50),
                                )
                                Icon(
                                    imageVector = Icons.Default.Security,
                                    contentDescription = "Secured",
                                    tint = MaterialTheme.colorScheme.primary,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "Email is verified and secured. Cannot be changed directly for security reasons.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        OutlinedButton(
                            onClick = { },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text("Change Email")
                        }
                    }
                }
            } else {
                // If email is not verified, allow editing
                ProfileTextField(
                    value = emailValue.value,
                    onValueChange = {
                        emailValue.value = it
                        emailError.value = ""
                    },
                    label = "Email Address",
                    icon = Icons.Default.Email,
                    error = emailError.value.takeIf { it.isNotEmpty() },
                    keyboardType = KeyboardType.Email,
                )
            }

            // Phone field - show as readonly with dialog for changes
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors =
                    CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                    ),
            ) {
                // Phone is always shown read-only, whatever the profile says. No text field writes
                // to phoneValue, so only the populate effect sets it, and the button opens the
                // informational dialog below.
                Column(
                    modifier = Modifier.padding(16.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = "Phone Number",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelMedium,
                            )
                            // As with email, "Not available" is display text only and never enters
                            // phoneValue.
                            Text(
                                text = phoneValue.value.ifEmpty { "Not available" },
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                        Icon(
                            imageVector = Icons.Default.Security,
                            contentDescription = "Secured",
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Phone number is secured and verified. Cannot be changed directly for security reasons.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    OutlinedButton(
                        onClick = { showPhoneDialog.value = true },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Change Phone")
                    }
                }
            }

            // Father's Name
            ProfileTextField(
                value = fatherValue.value,
                onValueChange = { fatherValue.value = it },
                label = "Father's Name",
                icon = Icons.Default.Person,
                error = null,
                keyboardType = KeyboardType.Text,
            )

            // Location Section Header
            Text(
                text = "Location Information",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary,
            )

            // City field
            ProfileTextField(
                value = cityValue.value,
                onValueChange = { cityValue.value = it },
                label = "City",
                icon = Icons.Default.LocationOn,
                error = null,
                keyboardType = KeyboardType.Text,
            )

            // State field
            ProfileTextField(
                value = stateValue.value,
                onValueChange = { stateValue.value = it },
                label = "State",
                icon = Icons.Default.LocationOn,
                error = null,
                keyboardType = KeyboardType.Text,
            )

            // Save button
            Button(
                onClick = {
                    validateAndSave(
                        model = model,
                        nameValue = nameValue,
                        emailValue = emailValue,
                        phoneValue = phoneValue,
                        nameError = nameError,
                        emailError = emailError,
                        phoneError = phoneError,
                        profileValue = profileValue,
                        fatherValue = fatherValue,
                        cityValue = cityValue,
                        stateValue = stateValue,
                    )
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                enabled = !loadingValue.value,
                shape = RoundedCornerShape(12.dp),
            ) {
                // The spinner uses onPrimary here so it stays visible on the filled button
                // background. The top bar's spinner keeps its default color on the plain
                // TextButton.
                if (loadingValue.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        text = "Save Changes",
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            // The trailing 32dp gap leaves room below the last button when the page is scrolled to
            // the end.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    // Photo selection dialog
    if (showPhotoDialog.value) {
        AlertDialog(
            onDismissRequest = {
                showPhotoDialog.value = false
            },
            confirmButton = {
                TextButton(onClick = {
                    photoPickerLauncher.launch("image/*")
                    showPhotoDialog.value = false
                }) {
                    Text("Choose from Gallery")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPhotoDialog.value = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Change Profile Photo") },
            text = { Text("Select a new profile photo from your gallery.") },
        )
    }

    // Phone change info dialog
    if (showPhoneDialog.value) {
        // OK, Cancel and an outside tap all only close this dialog; it changes no state other than
        // showPhoneDialog.
        AlertDialog(
            onDismissRequest = {
                showPhoneDialog.value = false
            },
            confirmButton = {
                TextButton(onClick = { showPhoneDialog.value = false }) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPhoneDialog.value = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Change Phone Number") },
            text = {
                Column {
                    Text("Phone number changes require verification for security reasons.")
                    Spacer(modifier = Modifier.height(8.dp))
                    // This shows the current phoneValue, which is the number last copied from the
                    // profile.
                    Text(
                        text = "Current Number: ${phoneValue.value}",
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "To change your phone number, please contact our support team. Your request will be processed after identity verification.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            },
        )
    }
}

// Text field with leading icon and error message
@Composable
private fun ProfileTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    error: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier,
) {
    // A single-line OutlinedTextField with a leading icon and an optional error line under it. The
    // error parameter drives both the red outline (isError) and the message, so any non-null
    // string, even an empty one, counts as an error. Callers pass null for fields that have no
    // validation.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            leadingIcon = { Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary) },
            isError = error != null,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )
        // The message is added only when an error exists, so the Column grows by one line on
        // error. Fields below it shift down rather than keep space reserved.
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// Validates the form and saves the updated profile
private fun validateAndSave(
    model: ProfileViewModel,
    nameValue: MutableState<String>,
    emailValue: MutableState<String>,
    phoneValue: MutableState<String>,
    nameError: MutableState<String>,
    emailError: MutableState<String>,
    phoneError: MutableState<String>,
    profileValue: State<UserProfile?>,
    fatherValue: MutableState<String>,
    cityValue: MutableState<String>,
    stateValue: MutableState<String>,
) {
    // Runs every check before deciding, instead of stopping at the first failure, so name, email
    // and phone errors can all be set in one tap. It returns without saving if any check fails or
    // no profile is loaded. Otherwise it builds a copy of the current profile and hands it to the
    // model's updateUserProfile.
    kotlin.io.println("🔵 EditProfileScreen - Save button clicked")

    // isValid starts true, and each failing check sets it to false without returning. This lets
    // all later checks still run and post their own messages.
    var isValid = true

    kotlin.io.println("🔍 Validating form fields:")
    val name = nameValue.value
    val email = emailValue.value
    val phone = phoneValue.value

    kotlin.io.println("   - Name: '$name' (length: ${name.trim().length})")
    kotlin.io.println("   - Email: '$email'")
    kotlin.io.println("   - Phone: '$phone' (length: ${phone.trim().length})")

    // The name is measured after trimming. For example, " A " trims to "A", length 1, which fails
    // the two-character minimum, while "  " trims to empty and gets "Name is required" instead.
    if (name.trim().isEmpty()) {
        kotlin.io.println("❌ Name is empty")
        nameError.value = "Name is required"
        isValid = false
    } else if (name.trim().length < 2) {
        kotlin.io.println("❌ Name too short: ${name.trim().length}")
        nameError.value = "Name must be at least 2 characters"
        isValid = false
    } else {
        kotlin.io.println("✅ Name valid")
    }

    if (email.trim().isEmpty()) {
        kotlin.io.println("❌ Email is empty")
        emailError.value = "Email is required"
        isValid = false
    } else if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
        kotlin.io.println("❌ Email invalid format")
        emailError.value = "Invalid email format"
        isValid = false
    } else {
        kotlin.io.println("✅ Email valid")
    }

    // Only '+', '-' and space are removed before counting. For example, "+91 98765-43210" becomes
    // "919876543210", length 12, which passes the 10-digit minimum. Other characters such as
    // parentheses stay and count toward the length.
    val cleanPhone =
        phone
            .trim()
            .replace("+", "")
            .replace("-", "")
            .replace(" ", "")
    kotlin.io.println("   - Clean phone: '$cleanPhone' (length: ${cleanPhone.length})")

    // The phone check is skipped when the raw field value equals the profile's phoneNumber. Since
    // phoneValue is filled from that same field, this branch is taken whenever the profile has
    // been loaded and has not changed since.
    if (phone == profileValue.value?.phoneNumber) {
        kotlin.io.println("✅ Phone unchanged")
    } else if (phone.trim().isEmpty()) {
        kotlin.io.println("❌ Phone is empty")
        phoneError.value = "Phone number is required"
        isValid = false
    } else if (cleanPhone.length < 10) {
        kotlin.io.println("❌ Phone too short: ${cleanPhone.length}")
        phoneError.value = "Phone number must be at least 10 digits"
        isValid = false
    } else {
        kotlin.io.println("✅ Phone valid")
    }

    kotlin.io.println("📊 Validation result: $isValid")

    // A failed check stops here before the profile is read, so the model is never called with
    // invalid input. The error messages set above stay until the user edits the matching field.
    if (!isValid) {
        kotlin.io.println("❌ EditProfileScreen - Validation failed")
        return
    }

    kotlin.io.println("✅ EditProfileScreen - Validation passed")

    val currentProfile = profileValue.value
    // Validation can pass while the profile is still null, for example when a fast tap happens
    // before loading finishes. With no profile there is nothing to copy, so nothing is saved.
    if (currentProfile == null) {
        kotlin.io.println("❌ EditProfileScreen - No profile data available")
        return
    }

    kotlin.io.println("🔵 EditProfileScreen - Creating updated profile")
    kotlin.io.println("   - Name: ${nameValue.value.trim()}")
    kotlin.io.println("   - Email: ${emailValue.value.trim()}")
    kotlin.io.println("   - Phone: ${phoneValue.value.trim()}")
    kotlin.io.println("   - Father: ${fatherValue.value.trim()}")
    kotlin.io.println("   - City: ${cityValue.value.trim()}")
    kotlin.io.println("   - State: ${stateValue.value.trim()}")

    // Create updated profile with edited fields
    val updatedProfile =
        currentProfile.copy(
            mobileNumber = phoneValue.value.trim(),
            name = nameValue.value.trim(),
            email = emailValue.value.trim(),
            fatherName = fatherValue.value.trim(),
            city = cityValue.value.trim().ifEmpty { null },
            state = stateValue.value.trim().ifEmpty { null },
            phoneNumber = phoneValue.value.trim(),
        )

    kotlin.io.println("🔵 EditProfileScreen - Calling viewModel.updateUserProfile()")
    // The save result comes back through the model's uiState. It is not returned here: the
    // screen's effect navigates up on Success, and the status card shows Error messages.
    model.updateUserProfile(updatedProfile)
}
