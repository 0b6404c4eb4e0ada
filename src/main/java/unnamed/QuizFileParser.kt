/*
 * Reads quiz questions from spreadsheet, JSON, CSV or plain-text files, checks them, and writes
 * them with optional images to Firestore and Firebase Storage. parseQuestionFile chooses a parser
 * from the file's display name, and parseCsvLine splits single CSV lines for it. importQuestions
 * first creates the quiz records, then parses every file, uploads images through uploadImage, can
 * drop questions whose text already exists, and writes each question before it updates the quiz.
 * validateQuestions is separate and writes nothing: it only reports errors and warnings about a
 * parsed list, and duplicates against the same questions collection.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.evvenia.app.data.models.Question
import com.evvenia.app.ui.admin.import_.correctOptionIndex
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Locale
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns "Unknown file" in three cases: the query gives no cursor, the cursor has no rows, or it
 * has no display-name column. parseQuestionFile matches that fallback to no extension, so such a
 * file is read as plain text.
 */
fun getDisplayName(context: Context, uri: Uri): String {
    val cursor = context.contentResolver.query(uri, null, null, null, null)
    return cursor?.use {
        if (it.moveToFirst()) {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index != -1) it.getString(index) else "Unknown file"
        } else "Unknown file"
    } ?: "Unknown file"
}
/**
 * Turns any cell into text so the parsers can handle every column the same way. A null cell and
 * any type not handled below, such as blank or error cells, give "".
 */
fun getCellText(cell: Cell?): String {
    if (cell == null) return ""
    return when (cell.cellType) {
        CellType.STRING -> cell.stringCellValue
        CellType.NUMERIC -> {
            if (DateUtil.isCellDateFormatted(cell)) {
                val date = cell.dateCellValue
                // Date cells become year-month-day text, formatted with the device's default
                // locale.
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            } else {
                // Whole numbers are written without a decimal part, so 3.0 becomes "3". Other
                // values keep their decimals.
                formatNumericCell(cell.numericCellValue)
            }
        }
        CellType.BOOLEAN -> cell.booleanCellValue.toString()
        // A formula is read through its cached result type.
        CellType.FORMULA -> when (cell.cachedFormulaResultType) {
            CellType.NUMERIC -> formatNumericCell(cell.numericCellValue)
            CellType.BOOLEAN -> cell.booleanCellValue.toString()
            CellType.STRING -> cell.stringCellValue
            else -> ""
        }
        else -> ""
    }
}
/**
 * A value with no fractional part is turned into a Long before printing, so -4.0 gives "-4" and
 * 10.0 gives "10", while 0.25 stays "0.25".
 */
private fun formatNumericCell(value: Double): String {
    return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}
/**
 * The format is chosen by a case-sensitive suffix test on the display name, so "quiz.CSV" falls
 * through to the plain-text branch. The stream from openInputStream is asserted non-null, so a URI
 * that cannot be opened throws here before any parsing starts. The CSV branch returns early with
 * an empty list when the file has no lines.
 */
fun parseQuestionFile(context: Context, uri: Uri): ArrayList<QuizQuestion> {
    val inputStream = context.contentResolver.openInputStream(uri)!!
    val fileName = getDisplayName(context, uri)
    val questions = ArrayList<QuizQuestion>()
    when {
        fileName.endsWith(".xlsx") || fileName.endsWith(".xls") -> {
            try {
                // WorkbookFactory detects both .xlsx and .xls content, and only the first sheet is
                // read.
                val workbook: Workbook = WorkbookFactory.create(inputStream)
                val sheet = workbook.getSheetAt(0)
                var isFirstRow = true

                for (row in sheet) {
                    // The first row of the sheet is always treated as a header and skipped,
                    // whatever it holds.
                    if (isFirstRow) {
                        isFirstRow = false
                        continue
                    }

                    try {
                        // lastCellNum is -1 on a row with no cells, so maxOf turns that into an
                        // empty range and the row fails the size check below.
                        val cells = (0 until maxOf(row.lastCellNum.toInt(), 0)).map { row.getCell(it) }
                        // A row needs at least six cell positions (question, four options, answer)
                        // before it is read, and shorter rows are dropped without notice.
                        if (cells.size >= 6) {
                            val question = getCellText(cells.getOrNull(0))
                            val option1 = getCellText(cells.getOrNull(1))
                            val option2 = getCellText(cells.getOrNull(2))
                            val option3 = getCellText(cells.getOrNull(3))
                            val option4 = getCellText(cells.getOrNull(4))
                            val correctAnswer = getCellText(cells.getOrNull(5))
                            val explanation = if (cells.size > 6) getCellText(cells.getOrNull(6)) else ""
                            val category = if (cells.size > 7) getCellText(cells.getOrNull(7)) else "General"
                            val difficulty = if (cells.size > 8) getCellText(cells.getOrNull(8)) else "Medium"
                            val points = if (cells.size > 9) {
                                val pointsStr = getCellText(cells.getOrNull(9))
                                // Points in a numeric cell arrive as whole-number text through
                                // formatNumericCell, so 5.0 gives 5. A value such as 5.5 gives
                                // "5.5", which is not an Int, so it becomes 10.
                                pointsStr.toIntOrNull() ?: 10
                            } else 10

                            // Rows with a blank question or blank answer are skipped. Blank
                            // options are still kept as empty strings.
                            if (question.isNotBlank() && correctAnswer.isNotBlank()) {
                                questions.add(
                                    QuizQuestion(
                                        question = question.trim(),
                                        options = listOf(option1, option2, option3, option4).map { it.trim() },
                                        correctAnswer = correctAnswer.trim(),
                                        explanation = explanation.trim(),
                                        category = category.trim(),
                                        difficulty = difficulty.trim(),
                                        points = points
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Skip invalid rows
                    }
                }
                workbook.close()
            } catch (e: Exception) {
                // Any workbook-level failure is thrown again with a prefix, so importQuestions
                // records it as a failed file. Per-row failures were already swallowed above.
                throw Exception("Excel parsing failed: ${e.message}")
            } finally {
                inputStream.close()
            }
        }
        fileName.endsWith(".json") -> {
            val jsonString = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
            try {
                // Accepts either a top-level array of questions or an object that holds them under
                // the "questions" key.
                val jsonArray: JSONArray = if (jsonString.trim().startsWith("[")) {
                    JSONArray(jsonString)
                } else {
                    // If it's a JSON object with questions array
                    val jsonObject = JSONObject(jsonString)
                    jsonObject.getJSONArray("questions")
                }
                // A single try covers every entry, so one entry without "question", "options" or
                // "correctAnswer" aborts the whole file and discards the entries read before it.
                // Values from this branch are not trimmed.
                for (i in 0 until jsonArray.length()) {
                    val obj = jsonArray.getJSONObject(i)
                    val optionsArray = obj.getJSONArray("options")
                    val options = arrayListOf<String>()
                    for (j in 0 until optionsArray.length()) {
                        options.add(optionsArray.getString(j))
                    }
                    questions.add(
                        QuizQuestion(
                            question = obj.getString("question"),
                            options = options,
                            correctAnswer = obj.getString("correctAnswer"),
                            explanation = obj.optString("explanation", ""),
                            category = obj.optString("category", "General"),
                            difficulty = obj.optString("difficulty", "Medium"),
                            points = obj.optInt("points", 10),
                            imageUrl = obj.optString("imageUrl", "")
                        )
                    )
                }
            } catch (e: Exception) {
                throw Exception("JSON parsing failed: ${e.message}")
            }
        }
        fileName.endsWith(".csv") -> {
            val text = BufferedReader(InputStreamReader(inputStream)).use { it.readLines() }
            if (text.isEmpty()) return questions

            // Skip header row if detected
            val linesToProcess = if (text[0].lowercase().contains("question")) {
                text.drop(1)
            } else {
                text
            }

            linesToProcess.forEach { line ->
                try {
                    // CSV parsing that handles commas inside quotes
                    val parts = parseCsvLine(line)
                    // The order of the cases matters: 11 columns would also satisfy the six-column
                    // rule, so the exact-11 case must be checked first. Lines with 12 or more
                    // columns are always read in the labelled layout. Lines with fewer than 6
                    // columns match no case and are dropped without a log entry.
                    when {
                        // Layout: id, question, then four label and text pairs (label in 2, 4, 6,
                        // 8 and text in 3, 5, 7, 9), then the answer in 10.
                        parts.size == 11 -> { // Numbered CSV format with labelled options
                            questions.add(
                                QuizQuestion(
                                    question = parts[1],
                                    options = listOf(parts[3], parts[5], parts[7], parts[9]), // A, B, C, D
                                    correctAnswer = parts[10],
                                    explanation = "",
                                    category = "General",
                                    difficulty = "Medium",
                                    points = 10,
                                    questionId = parts[0],
                                    optionLabels = listOf(parts[2], parts[4], parts[6], parts[8])
                                )
                            )
                        }
                        // After the answer come explanation in 11, topic in 12, category in 13,
                        // difficulty in 14 and points in 15. Each one falls back to its default
                        // when its column is missing.
                        parts.size >= 12 -> { // Numbered CSV format with labelled options and additional columns
                            questions.add(
                                QuizQuestion(
                                    question = parts[1],
                                    options = listOf(parts[3], parts[5], parts[7], parts[9]), // A, B, C, D
                                    correctAnswer = parts[10],
                                    explanation = if (parts.size > 11) parts[11] else "",
                                    category = if (parts.size > 13) parts[13] else "General",
                                    difficulty = if (parts.size > 14) parts[14] else "Medium",
                                    points = if (parts.size > 15) parts[15].toIntOrNull() ?: 10 else 10,
                                    questionId = parts[0],
                                    optionLabels = listOf(parts[2], parts[4], parts[6], parts[8]),
                                    topic = if (parts.size > 12) parts[12] else ""
                                )
                            )
                        }
                        parts.size >= 6 -> { // Simple CSV format
                            // Assume format: Question,Option1,Option2,Option3,Option4,CorrectAnswer,...
                            questions.add(
                                QuizQuestion(
                                    question = parts[0],
                                    options = listOf(parts[1], parts[2], parts[3], parts[4]),
                                    correctAnswer = parts[5],
                                    explanation = if (parts.size > 6) parts[6] else "",
                                    category = if (parts.size > 7) parts[7] else "General",
                                    difficulty = if (parts.size > 8) parts[8] else "Medium",
                                    points = if (parts.size > 9) parts[9].toIntOrNull() ?: 10 else 10
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Unlike the other branches, a failing CSV line is logged with its text rather
                    // than silently ignored.
                    ErrorLogger.logError("Failed to parse line: ", line, "CSVParser", e)
                }
            }
        }
        // Plain text file parsing
        else -> {
            val content = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
            // Blocks must be separated by exactly "\n\n" once "\r\n" line endings are turned into
            // "\n". A block needs at least 6 non-blank lines: question, four options, answer, and
            // optionally an explanation.
            val questionBlocks = content.replace("\r\n", "\n").split("\n\n").filter { it.isNotBlank() }
            questionBlocks.forEach { block ->
                try {
                    val lines = block.split("\n").filter { it.isNotBlank() }
                    if (lines.size < 6) return@forEach
                    // The prefixes are removed in sequence, so "Q:" is tried first and "Question:"
                    // after it.
                    val qText = lines[0]
                        .removePrefix("Q:")
                        .removePrefix("Question:")
                        .trim()
                    val opts = lines.subList(1, 5).map {
                        // Each removePrefix only acts when the line starts with that label, so
                        // normally just one label is removed. For example, "B) Paris" becomes
                        // "Paris" and "Paris" stays as it is.
                        it.removePrefix("A)")
                            .removePrefix("B)")
                            .removePrefix("C)")
                            .removePrefix("D)")
                            .removePrefix("a)")
                            .removePrefix("b)")
                            .removePrefix("c)")
                            .removePrefix("d)")
                            .trim()
                    }
                    val correct = lines[5]
                        .removePrefix("Answer:")
                        .removePrefix("Ans:")
                        .trim()
                    // Lines after the seventh are ignored.
                    val explanation = if (lines.size > 6) {
                        lines[6].removePrefix("Explanation:").trim()
                    } else {
                        ""
                    }
                    // The arguments are positional here, unlike the named arguments in the other
                    // branches, so they depend on QuizQuestion's parameter order.
                    questions.add(QuizQuestion(qText, opts, correct, explanation, "General", "Medium", 10))
                } catch (e: Exception) {
                    // Ignore invalid blocks
                }
            }
        }
    }
    return questions
}

/**
 * Splits one CSV line on commas outside quotes, and trims every field. A quote opens a field only
 * at the line start or right after a comma, and closes it only at the line end or right before a
 * comma. Any other quote is kept as text. Trace for a,"b,c",d: "a" is added at the first comma,
 * the quote at index 2 opens, the inner comma is appended, the quote at index 6 closes and adds
 * "b,c" and skips the next comma, and "d" is added after the loop. Result: [a, b,c, d].
 */
fun parseCsvLine(line: String): ArrayList<String> {
    val result = ArrayList<String>()
    val current = StringBuilder()
    var inQuotes = false
    var i = 0
    while (i < line.length) {
        val char = line[i]
        when {
            char == '"' && (i == 0 || line[i - 1] == ',') -> {
                inQuotes = true
            }
            char == '"' && inQuotes && (i == line.length - 1 || line[i + 1] == ',') -> {
                result.add(current.toString().trim())
                current.clear()
                inQuotes = false
                // Together with the i++ at the end of the loop, this moves past the comma that
                // follows the closing quote, so that comma does not add an empty extra field.
                i++ // Skip the comma
            }
            char == ',' && !inQuotes -> {
                result.add(current.toString().trim())
                current.clear()
            }
            else -> {
                current.append(char)
            }
        }
        i++
    }
    // A trailing empty field is not added, so "a,b," gives two fields, not three.
    if (current.isNotEmpty()) {
        result.add(current.toString().trim())
    }
    return result
}
/**
 * Writes a draft quiz, imports every parsed question as its own document, and returns counts
 * instead of throwing. Progress moves from 0.1 to 1.0 in stages: parsing 0.2 to 0.5, images 0.5 to
 * 0.7, questions 0.7 to 1.0. Any failure outside the per-file, per-image and per-question catches
 * ends the run with an "Import failed" error. The counts reached so far are still returned.
 */
suspend fun importQuestions(
    context: Context,
    firestore: FirebaseFirestore,
    storage: FirebaseStorage,
    files: List<Uri>,
    imageUris: List<Uri>,
    quizTitle: String,
    category: String,
    batchSize: Int,
    compressImages: Boolean,
    checkDuplicates: Boolean,
    onProgress: (Float, String) -> Unit
): BatchImportResult {
    val errors = mutableListOf<String>()
    val warnings = mutableListOf<String>()
    val imageUrlMap = mutableMapOf<String, String>()
    var importedCount = 0
    var failedCount = 0
    var skippedCount = 0
    var totalQuestions = 0
    // The questions as play reads them from the quiz (its questions list), one for each written.
    val played = mutableListOf<Question>()

    // The id comes from the clock in milliseconds, so it is also the document key in both
    // collections written below.
    val quizId = "quiz_${System.currentTimeMillis()}"

    try {
        onProgress(0.1f, "Creating quiz document...")

        // Create quiz document
        val quizDoc = mapOf(
            "id" to quizId,
            "title" to quizTitle,
            "category" to category,
            "status" to "draft",
            "createdAt" to System.currentTimeMillis(),
            "timeLimit" to 30,
            "difficulty" to "Medium",
            "entryFee" to 0.0,
            "prizePool" to 0.0,
            "isActive" to false,
            "hasImages" to imageUris.isNotEmpty()
        )

        // Both quiz records are written before any file is parsed, so they exist even if nothing
        // is imported later.
        firestore.collection("quizzes").document(quizId).set(quizDoc).await()
        // The live record that the lobby joins, as FirestoreQuizRepository.createQuiz writes it.
        firestore.collection("live_quizzes").document(quizId).set(mapOf("quizId" to quizId, "title" to quizTitle,
            "status" to "draft", "participantsCount" to 0, "createdAt" to System.currentTimeMillis())).await()

        onProgress(0.2f, "Parsing files...")

        // Parse questions from files
        val allQuestions = mutableListOf<QuizQuestion>()
        for ((index, fileUri) in files.withIndex()) {
            try {
                val parsed = parseQuestionFile(context, fileUri)
                allQuestions.addAll(parsed)
                // Example with 3 files: after the second file, progress is 0.2 + 2 × 0.3 / 3 =
                // 0.4.
                onProgress(0.2f + (index + 1) * 0.3f / files.size, "Parsed file ${index + 1}/${files.size}")
            } catch (e: Exception) {
                // A file that fails to parse is reported, and the run goes on with the next file.
                errors.add("Failed to parse file ${getDisplayName(context, fileUri)}: ${e.message}")
            }
        }

        totalQuestions = allQuestions.size

        // Upload images if provided
        if (imageUris.isNotEmpty()) {
            onProgress(0.5f, "Uploading images...")

            for ((index, imageUri) in imageUris.withIndex()) {
                try {
                    val imageUrl = uploadImage(context, storage, imageUri, quizId, compressImages)
                    // Keyed by the URI's string form, which is how questions are matched to their
                    // uploaded image below.
                    imageUrlMap[imageUri.toString()] = imageUrl
                    onProgress(0.5f + (index + 1) * 0.2f / imageUris.size, "Uploaded image ${index + 1}/${imageUris.size}")
                } catch (e: Exception) {
                    // A failed upload is only a warning. Questions that point to that image then
                    // fall back to their own imageUrl.
                    warnings.add("Failed to upload image ${index + 1}: ${e.message}")
                }
            }
        }

        // Import questions
        onProgress(0.7f, "Importing questions...")

        // Check for duplicates if enabled
        val questionsToImport = if (checkDuplicates) {
            // Matching is exact and case-sensitive on question text here, unlike
            // validateQuestions, which lowercases and trims both sides.
            onProgress(0.65f, "Checking for duplicates...")
            // The query reads question documents across all quizzes to compare their text.
            val existingQuestions = firestore.collection("questions")
                .get()
                .await()
                .documents
                .map { it.getString("questionText") ?: "" }
                .toSet()

            val uniqueQuestions = allQuestions.filter { question ->
                val isDuplicate = existingQuestions.contains(question.question)
                if (isDuplicate) {
                    skippedCount++
                    warnings.add("Skipped duplicate: ${question.question.take(50)}...")
                }
                !isDuplicate
            }
            uniqueQuestions
        } else {
            allQuestions
        }

        onProgress(0.7f, "Importing questions...")

        // Import in batches
        val batches = questionsToImport.chunked(batchSize)
        batches.forEachIndexed { batchIndex, batch ->
            try {
                batch.forEachIndexed { index, question ->
                    val questionIndex = batchIndex * batchSize + index + 1

                    try {
                        // Get image URL for this question
                        val imageUrl = question.imageUri?.let { uri ->
                            imageUrlMap[uri.toString()]
                        } ?: question.imageUrl

                        val questionDoc = mapOf(
                            "quizId" to quizId,
                            "questionText" to question.question,
                            "options" to question.options,
                            "correctAnswer" to question.correctAnswer,
                            "explanation" to question.explanation,
                            "category" to question.category,
                            "difficulty" to question.difficulty,
                            "points" to question.points,
                            "order" to questionIndex,
                            "createdAt" to System.currentTimeMillis(),
                            "imageUrl" to imageUrl
                        )

                        // The awaited reference gives the generated id, which links the entry in
                        // played to this question document.
                        val questionRef = firestore.collection("questions").add(questionDoc).await()
                        // Only entries whose document write succeeded are added, so played stays
                        // in step with importedCount.
                        played.add(Question(id = questionRef.id, quizId = quizId, questionText = question.question, options = question.options.take(4),
                            correctAnswer = correctOptionIndex(question), explanation = question.explanation, points = question.points))
                        importedCount++
                    } catch (e: Exception) {
                        // One failed question is counted and reported, and the rest of the batch
                        // goes on.
                        failedCount++
                        errors.add("Question $questionIndex: ${e.message}")
                    }
                }

                // Example with 4 batches: after the first one, progress is 0.7 + 0.3 / 4 = 0.775.
                onProgress(0.7f + (batchIndex + 1) * 0.3f / batches.size, "Imported batch ${batchIndex + 1}/${batches.size}")
            } catch (e: Exception) {
                errors.add("Batch ${batchIndex + 1} failed: ${e.message}")
            }
        }

        // Update quiz with question count and its questions
        firestore.collection("quizzes").document(quizId)
            .update("totalQuestions", importedCount, "questions", played)
            .await()

        onProgress(1.0f, "Import completed!")

    } catch (e: Exception) {
        errors.add("Import failed: ${e.message}")
    }

    // success only means that at least one question was written. Errors may still be present, and
    // the quiz records stay in place even when nothing was written.
    return BatchImportResult(
        success = importedCount > 0,
        totalFiles = files.size,
        totalQuestions = totalQuestions,
        successfulImports = importedCount,
        failedImports = failedCount,
        duplicatesFound = skippedCount,
        errors = errors,
        warnings = warnings
    )
}
/**
 * Stores the image under a folder for the quiz, names the file by the current time in
 * milliseconds, and returns its download URL.
 */
suspend fun uploadImage(
    context: Context,
    storage: FirebaseStorage,
    imageUri: Uri,
    quizId: String,
    compress: Boolean
): String {
    val storageRef = storage.reference
    val imageRef = storageRef.child("quiz_images/$quizId/${System.currentTimeMillis()}_image.jpg")

    if (compress) {
        // Compress image
        val inputStream = context.contentResolver.openInputStream(imageUri)
        // The decoded bitmap is first written as JPEG at quality 80 into a temp file in the cache
        // directory. That file is then handed to ImageUtils.compressToJpeg on the IO dispatcher.
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()

        val outputFile = File.createTempFile("compressed_image", ".jpg", context.cacheDir)
        FileOutputStream(outputFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        }
        val compressedFile = withContext(Dispatchers.IO) {
            ImageUtils.compressToJpeg(context, outputFile)
        }
        imageRef.putFile(Uri.fromFile(compressedFile)).await()
        // Both temp files are deleted only after the upload has finished. If the upload fails
        // before this, they stay in the cache.
        outputFile.delete()
        compressedFile.delete()
    } else {
        imageRef.putFile(imageUri).await()
    }

    return imageRef.downloadUrl.await().toString()
}
/**
 * Checks questions without writing anything. Only entries in errors make the result invalid, while
 * warnings are reported but allowed. Numbering in messages is 1-based by list position.
 */
suspend fun validateQuestions(
    firestore: FirebaseFirestore,
    questions: List<QuizQuestion>
): ImportValidation {
    val errors = mutableListOf<String>()
    val warnings = mutableListOf<String>()
    val duplicateQuestions = mutableListOf<QuizQuestion>()

    questions.forEachIndexed { index, question ->
        val questionNum = index + 1

        // Check if question is empty
        if (question.question.isBlank()) {
            errors.add("Question $questionNum: Question text is empty")
        }

        // Check if options are valid
        when {
            // Only one of these three checks can fire. A list with no options also fails the
            // non-empty check below, so it gets two errors.
            question.options.isEmpty() -> {
                errors.add("Question $questionNum: No options provided")
            }
            question.options.size < 2 -> {
                errors.add("Question $questionNum: Must have at least 2 options")
            }
            question.options.size > 4 -> {
                warnings.add("Question $questionNum: Has ${question.options.size} options (will use first 4)")
            }
        }

        // Check for empty options
        val nonEmptyOptions = question.options.filter { it.isNotBlank() }
        if (nonEmptyOptions.size < 2) {
            errors.add("Question $questionNum: Must have at least 2 non-empty options")
        }

        // Check correct answer
        val normalizedOptions = question.options.map { it.trim().lowercase() }
        val normalizedCorrect = question.correctAnswer.trim().lowercase()

        // The exact match ignores case and surrounding spaces, so "paris " matches the option
        // "Paris".
        if (!normalizedOptions.contains(normalizedCorrect)) {
            // Check for partial match
            val partialMatch = question.options.find {
                it.trim().lowercase().contains(normalizedCorrect) ||
                        normalizedCorrect.contains(it.trim().lowercase())
            }
            if (partialMatch == null) {
                errors.add("Question $questionNum: Correct answer '${question.correctAnswer}' doesn't match any option")
            } else {
                warnings.add("Question $questionNum: Correct answer partially matches '${partialMatch}'")
            }
        }

        // Check for duplicate options
        if (question.options.map { it.lowercase().trim() }.distinct().size != question.options.size) {
            warnings.add("Question $questionNum: Has duplicate options")
        }
    }

    // Check for duplicate questions in the file itself
    val questionTexts = questions.map { it.question.lowercase().trim() }
    // Counts distinct texts that repeat, not extra copies: three copies of one question add 1 to
    // the number reported.
    val duplicatesInFile = questionTexts.groupingBy { it }.eachCount().filter { it.value > 1 }
    if (duplicatesInFile.isNotEmpty()) {
        warnings.add("Found ${duplicatesInFile.size} duplicate questions within import file")
    }

    // Check for duplicates in database
    try {
        // This reads the text of every stored question. If the query fails, the result is only a
        // warning and does not make the import invalid.
        val existingQuestions = firestore.collection("questions")
            .get()
            .await()
            .documents
            .map { it.getString("questionText")?.lowercase()?.trim() ?: "" }
            .toSet()

        questions.forEach { question ->
            if (existingQuestions.contains(question.question.lowercase().trim())) {
                duplicateQuestions.add(question.copy())
                warnings.add("Question already exists in database: ${question.question.take(50)}...")
            }
        }
    } catch (e: Exception) {
        warnings.add("Could not check for database duplicates: ${e.message}")
    }

    return ImportValidation(
        isValid = errors.isEmpty(),
        errors = errors,
        warnings = warnings,
        duplicateQuestions = duplicateQuestions
    )
}
