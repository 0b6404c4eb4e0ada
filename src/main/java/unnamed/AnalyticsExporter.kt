/*
 * Writes one analytics snapshot, a ComprehensiveAnalytics, to the public Downloads folder either
 * as CSV text or as a single-page PDF, and can hand the written file to a viewer app. Both exports
 * run on the IO dispatcher, choose the section from reportName regardless of case, fall back to
 * the business overview for any other name, and return the file or the caught exception in a
 * Result. The CSV path builds the whole text in a StringBuilder through the append helpers before
 * writing it once; the PDF path draws with the draw helpers onto one page's content stream.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The analytics report exporter (CSV and PDF into Downloads): the app cases R8 merged into
 * ConstantsHolder2 (its fetchSummary / fetchSummaryWithContext and companion helpers), with the
 * CSV body of AnalyticsCsvExport.
 */
object AnalyticsExporter {

    /** Runs on the IO dispatcher and suspends the caller until the file is written. */
    suspend fun exportCsv(analytics: ComprehensiveAnalytics, reportName: String): Result<File> = withContext(Dispatchers.IO) {
        // Any exception thrown while building or writing is printed and returned as a failure
        // instead of being thrown to the caller.
        try {
            // reportName goes into the name exactly as given, while the section below is matched
            // in lowercase: "Users" writes the user section into a file whose name contains
            // "Users".
            val fileName = "analytics_" + reportName + "_" + SimpleDateFormat("", Locale.getDefault()).format(Date()) + ".csv"
            // The FileOutputStream below truncates an existing file of the same name, so a
            // repeated export replaces it.
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
            val builder = StringBuilder()
            builder.append("Acme Trivia Analytics Report")
            builder.append('\n')
            builder.append("Generated on: " + SimpleDateFormat("", Locale.getDefault()).format(Date()))
            builder.append('\n')
            builder.append('\n')
            // Locale.ROOT keeps the lowercasing the same on every device; under a Turkish default
            // locale "QUIZZES" would otherwise turn into a dotless ı and miss its case.
            // "FINANCIAL" picks the financial section, and an unknown name such as "summary" gets
            // the same business overview as "overview".
            when (reportName.lowercase(Locale.ROOT)) {
                "users" -> appendUserCsv(builder, analytics.userAnalytics)
                "overview" -> appendBusinessCsv(builder, analytics)
                "quizzes" -> appendQuizCsv(builder, analytics.quizAnalytics)
                "financial" -> appendFinancialCsv(builder, analytics.financialAnalytics)
                else -> appendBusinessCsv(builder, analytics)
            }
            // The report is held in memory and written in one call as UTF-8 bytes; use closes the
            // stream even when the write throws.
            FileOutputStream(file).use { it.write(builder.toString().toByteArray(Charsets.UTF_8)) }
            Result.success(file)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /** One page per report: the page of the given type, the business overview by default. */
    suspend fun exportAnalyticsPdf(context: Context, analytics: ComprehensiveAnalytics, reportName: String): Result<File> = withContext(Dispatchers.IO) {
        try {
            // PDFBox needs its resources, such as the standard fonts, loaded before any page is
            // drawn; the application context is passed so that no activity is held.
            PDFBoxResourceLoader.init(context.applicationContext)
            val fileName = "analytics_" + reportName + "_" + SimpleDateFormat("", Locale.getDefault()).format(Date()) + ".pdf"
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
            // A PDPage built without arguments is US Letter, 612 by 792 points with the origin at
            // the bottom left, so the headings at y = 700 sit 92 points below the top edge.
            PDDocument().use { document ->
                val page = PDPage()
                document.addPage(page)
                // The content stream is closed by its use block before document.save runs, which
                // is the order PDFBox needs for the drawn text to end up in the saved file.
                PDPageContentStream(document, page).use { stream ->
                    when (reportName.lowercase(Locale.ROOT)) {
                        "users" -> drawUserPage(stream, analytics.userAnalytics)
                        "quizzes" -> drawQuizPage(stream, analytics.quizAnalytics)
                        "financial" -> drawFinancialPage(stream, analytics.financialAnalytics)
                        else -> drawBusinessPage(stream, analytics)
                    }
                }
                // Saved inside the outer use block, so the document is closed only after saving,
                // and closed even if saving throws.
                document.save(file)
            }
            Result.success(file)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    @Throws(IOException::class)
    fun drawFinancialPage(pDPageContentStream: PDPageContentStream, financialAnalytics: FinancialAnalytics) {
        // Title sits at y = 700; body lines start 20 points lower at 680.
        pDPageContentStream.beginText()
        pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
        pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
        pDPageContentStream.showText("Detailed Financial Report")
        pDPageContentStream.endText()
        var i = 700 - 20
        // The font stays in effect for every text object that follows, so the lines below need
        // no setFont of their own.
        pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

        // %,.2f formats in the device's default locale with grouping and two decimals: in English,
        // 1234567.5 prints as 1,234,567.50.
        val revenue = financialAnalytics.revenue
        val profitLoss = financialAnalytics.profitLoss
        // Profit margin uses %.1f instead, so 23.456 prints as 23.5%.
        for (str in listOf(
            "Total Revenue: Rs." + String.format("%,.2f", revenue.totalRevenue),
            "Today's Revenue: Rs." + String.format("%,.2f", revenue.todayRevenue),
            "Monthly Revenue: Rs." + String.format("%,.2f", revenue.monthlyRevenue),
            "Net Profit: Rs." + String.format("%,.2f", profitLoss.netProfit),
            "Total Expenses: Rs." + String.format("%,.2f", financialAnalytics.expenses.totalExpenses),
            "Profit Margin: " + String.format("%.1f", profitLoss.profitMargin) + "%"
        )) {
            // Each line is its own text object at x = 70, 15 points below the last: six lines
            // land at 680, 665, 650, 635, 620 and 605.
            pDPageContentStream.beginText()
            pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
            pDPageContentStream.showText(str)
            pDPageContentStream.endText()
            i -= 15
        }
    }

    /**
     * Same layout as the financial page but with seven body lines, from 680 down to 590 in steps
     * of 15.
     */
    @Throws(IOException::class)
    fun drawQuizPage(pDPageContentStream: PDPageContentStream, quizAnalytics: QuizAnalytics2) {
        pDPageContentStream.beginText()
        pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
        pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
        pDPageContentStream.showText("Detailed Quiz Report")
        pDPageContentStream.endText()
        var i = 700 - 20
        pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

        // %.1f rounds to one decimal in the default locale, so an average score of 72.46 prints as
        // 72.5%; the plain counts are printed through their own toString.
        for (str in listOf(
            CurrencyFormatter.formatWithLabel(quizAnalytics.totalQuizzes, "Total Quizzes: "),
            "Active Quizzes: " + quizAnalytics.activeQuizzes,
            "Completed Quizzes: " + quizAnalytics.completedQuizzes,
            "Draft Quizzes: " + quizAnalytics.draftQuizzes,
            "Total Participations: " + quizAnalytics.totalParticipations,
            "Average Score: " + String.format("%.1f", quizAnalytics.averageScore) + "%",
            "Completion Rate: " + String.format("%.1f", quizAnalytics.completionRate) + "%"
        )) {
            pDPageContentStream.beginText()
            pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
            pDPageContentStream.showText(str)
            pDPageContentStream.endText()
            i -= 15
        }
    }

    /**
     * Two sections on one page: eight overview lines under a 14-point heading, then a 12-point
     * subheading with four user lines, whose positions depend on how many overview lines came
     * before.
     */
    @Throws(IOException::class)
    fun drawBusinessPage(pDPageContentStream: PDPageContentStream, analytics: ComprehensiveAnalytics) {
        pDPageContentStream.beginText()
        pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
        pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
        pDPageContentStream.showText("Business Overview")
        pDPageContentStream.endText()
        var i = 700 - 20
        pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

        val overview = analytics.overview
        for (str in listOf(
            CurrencyFormatter.formatWithLabel(overview.totalUsers, "Total Users: "),
            CurrencyFormatter.formatWithLabel(overview.activeUsers, "Active Users: "),
            "Total Quizzes: " + overview.totalQuizzes,
            "Active Quizzes: " + overview.activeQuizzes,
            "Total Revenue: Rs." + String.format("%,.2f", overview.totalRevenue),
            "Transactions: " + overview.transactions,
            "Growth Rate: " + String.format("%.1f", overview.growthRate) + "%",
            "Retention Rate: " + String.format("%.1f", overview.retentionRate) + "%"
        )) {
            pDPageContentStream.beginText()
            pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
            pDPageContentStream.showText(str)
            pDPageContentStream.endText()
            i -= 15
        }
        // Leaves 10 extra points before the second heading. Eight overview lines end with i at
        // 560, so the heading sits at 550 and the first user line at 530.
        val i2 = i - 10
        pDPageContentStream.beginText()
        pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 12.0f)
        pDPageContentStream.newLineAtOffset(50.0f, i2.toFloat())
        pDPageContentStream.showText("User Analytics Summary")
        pDPageContentStream.endText()
        // The user lines start 20 points under the subheading, at 530, 515, 500 and 485.
        var i3 = i2 - 20
        // The body font has to be set again here because the subheading switched the current font
        // to 12-point bold.
        pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

        val userAnalytics = analytics.userAnalytics
        for (str2 in listOf(
            CurrencyFormatter.formatWithLabel(userAnalytics.totalRegistrations, "Total Registrations: "),
            "Today's Registrations: " + userAnalytics.todayRegistrations,
            "Weekly Active: " + userAnalytics.weeklyActiveUsers,
            "Monthly Active: " + userAnalytics.monthlyActiveUsers
        )) {
            pDPageContentStream.beginText()
            pDPageContentStream.newLineAtOffset(70.0f, i3.toFloat())
            pDPageContentStream.showText(str2)
            pDPageContentStream.endText()
            i3 -= 15
        }
    }

    /**
     * Eight body lines, from 680 down to 575; the retention and bounce rates are rounded to one
     * decimal, while avgSessionDuration is printed through its own toString.
     */
    @Throws(IOException::class)
    fun drawUserPage(pDPageContentStream: PDPageContentStream, userMetrics: UserAnalytics) {
        pDPageContentStream.beginText()
        pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
        pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
        pDPageContentStream.showText("Detailed User Report")
        pDPageContentStream.endText()
        var i = 700 - 20
        pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

        for (str in listOf(
            CurrencyFormatter.formatWithLabel(userMetrics.totalRegistrations, "Total Registrations: "),
            "Today's Registrations: " + userMetrics.todayRegistrations,
            "Weekly Active Users: " + userMetrics.weeklyActiveUsers,
            "Monthly Active Users: " + userMetrics.monthlyActiveUsers,
            "Retention Rate: " + String.format("%.1f", userMetrics.retentionRate) + "%",
            "Avg Session Duration: " + userMetrics.avgSessionDuration + " min",
            "Bounce Rate: " + String.format("%.1f", userMetrics.bounceRate) + "%",
            "Engagement Score: " + String.format("%.1f", 8.4)
        )) {
            pDPageContentStream.beginText()
            pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
            pDPageContentStream.showText(str)
            pDPageContentStream.endText()
            i -= 15
        }
    }

    /**
     * Each CSV section is a heading line, a "Metric,Value" header, then one line per metric,
     * each ended by '\n'.
     */
    fun appendFinancialCsv(writer: StringBuilder, financialAnalytics: FinancialAnalytics) {
        writer.append("=== Financial Analytics Report ===")
        writer.append('\n')
        writer.append("Metric,Value")
        writer.append('\n')
        // Values are appended through their own toString, without grouping or rounding, so
        // 1234567.5 appears as 1234567.5; grouping commas would split a value into extra CSV
        // columns.
        writer.append("Total Revenue," + financialAnalytics.revenue.totalRevenue)
        writer.append('\n')
        writer.append("Today's Revenue," + financialAnalytics.revenue.todayRevenue)
        writer.append('\n')
        writer.append("Monthly Revenue," + financialAnalytics.revenue.monthlyRevenue)
        writer.append('\n')
        writer.append("Net Profit," + financialAnalytics.profitLoss.netProfit)
        writer.append('\n')
        writer.append("Total Expenses," + financialAnalytics.expenses.totalExpenses)
        writer.append('\n')
        // Rates and margins are written with a trailing "%" while money values stay bare
        // numbers.
        writer.append("Profit Margin," + financialAnalytics.profitLoss.profitMargin + "%")
        writer.append('\n')
    }

    /**
     * Writes two sections: the eight overview metrics, a blank line, then the four user
     * registration and activity metrics.
     */
    fun appendBusinessCsv(writer: StringBuilder, comprehensiveAnalytics: ComprehensiveAnalytics) {
        writer.append("=== Business Overview ===")
        writer.append('\n')
        writer.append("Metric,Value")
        writer.append('\n')
        writer.append("Total Users," + comprehensiveAnalytics.overview.totalUsers)
        writer.append('\n')
        writer.append("Active Users," + comprehensiveAnalytics.overview.activeUsers)
        writer.append('\n')
        writer.append("Total Quizzes," + comprehensiveAnalytics.overview.totalQuizzes)
        writer.append('\n')
        writer.append("Active Quizzes," + comprehensiveAnalytics.overview.activeQuizzes)
        writer.append('\n')
        writer.append("Total Revenue," + comprehensiveAnalytics.overview.totalRevenue)
        writer.append('\n')
        writer.append("Total Transactions," + comprehensiveAnalytics.overview.transactions)
        writer.append('\n')
        writer.append("Growth Rate," + comprehensiveAnalytics.overview.growthRate + "%")
        writer.append('\n')
        writer.append("Retention Rate," + comprehensiveAnalytics.overview.retentionRate + "%")
        writer.append('\n')
        // A blank line separates the two sections.
        writer.append('\n')
        writer.append("=== User Analytics ===")
        writer.append('\n')
        writer.append("Metric,Value")
        writer.append('\n')
        writer.append("Total Registrations," + comprehensiveAnalytics.userAnalytics.totalRegistrations)
        writer.append('\n')
        writer.append("Today's Registrations," + comprehensiveAnalytics.userAnalytics.todayRegistrations)
        writer.append('\n')
        writer.append("Weekly Active Users," + comprehensiveAnalytics.userAnalytics.weeklyActiveUsers)
        writer.append('\n')
        writer.append("Monthly Active Users," + comprehensiveAnalytics.userAnalytics.monthlyActiveUsers)
        writer.append('\n')
    }

    fun appendQuizCsv(writer: StringBuilder, quizAnalytics: QuizAnalytics2) {
        writer.append("=== Quiz Analytics Report ===")
        writer.append('\n')
        writer.append("Metric,Value")
        writer.append('\n')
        writer.append("Total Quizzes," + quizAnalytics.totalQuizzes)
        writer.append('\n')
        writer.append("Active Quizzes," + quizAnalytics.activeQuizzes)
        writer.append('\n')
        writer.append("Completed Quizzes," + quizAnalytics.completedQuizzes)
        writer.append('\n')
        writer.append("Draft Quizzes," + quizAnalytics.draftQuizzes)
        writer.append('\n')
        writer.append("Total Participations," + quizAnalytics.totalParticipations)
        writer.append('\n')
        writer.append("Average Score," + quizAnalytics.averageScore + "%")
        writer.append('\n')
        writer.append("Completion Rate," + quizAnalytics.completionRate + "%")
        writer.append('\n')
        // This blank line is written even when the category table below is skipped, so the file
        // then ends with an empty line.
        writer.append('\n')
        val categoryPerformance = quizAnalytics.categoryPerformance
        // The category table is written only when there is at least one category.
        if (!categoryPerformance.isEmpty()) {
            writer.append("=== Category Performance ===")
            writer.append('\n')
            writer.append("Category,Total Quizzes,Average Score,Popularity Rank")
            writer.append('\n')
            for (categoryStats in categoryPerformance) {
                // Each category row has four columns, with the average score carrying a "%": a
                // category named Science with 12 quizzes, a 74.5 average and rank 1 gives
                // Science,12,74.5%,1.
                writer.append(
                    StringBuilder(categoryStats.name).append(",").append(categoryStats.totalQuizzes).append(",")
                        .append(categoryStats.averageScore).append("%,")
                        .append(categoryStats.popularityRank).toString()
                )
                writer.append('\n')
            }
        }
    }

    /**
     * Seven user metrics, a blank line, then a regions table that appears only when topRegions is
     * non-empty.
     */
    fun appendUserCsv(writer: StringBuilder, userMetrics: UserAnalytics) {
        writer.append("=== User Analytics Report ===")
        writer.append('\n')
        writer.append("Metric,Value")
        writer.append('\n')
        writer.append("Total Registrations," + userMetrics.totalRegistrations)
        writer.append('\n')
        writer.append("Today's Registrations," + userMetrics.todayRegistrations)
        writer.append('\n')
        writer.append("Weekly Active Users," + userMetrics.weeklyActiveUsers)
        writer.append('\n')
        writer.append("Monthly Active Users," + userMetrics.monthlyActiveUsers)
        writer.append('\n')
        writer.append("Retention Rate," + userMetrics.retentionRate + "%")
        writer.append('\n')
        writer.append("Avg Session Duration," + userMetrics.avgSessionDuration + " min")
        writer.append('\n')
        writer.append("Bounce Rate," + userMetrics.bounceRate + "%")
        writer.append('\n')
        writer.append('\n')
        // Regions are written in the order the list holds them and are not sorted here, so with 15
        // regions the entries from the eleventh on are dropped.
        val topRegions = userMetrics.topRegions
        if (!topRegions.isEmpty()) {
            writer.append("=== Top Regions ===")
            writer.append('\n')
            writer.append("Region,Users,Percentage")
            writer.append('\n')
            // At most the first 10 regions are written.
            for (regionData in topRegions.take(10)) {
                // A region named North with 500 users at 12.5 gives the row North,500,12.5%.
                writer.append(
                    StringBuilder(regionData.name).append(",").append(regionData.users).append(",")
                        .append(regionData.percentage).append("%").toString()
                )
                writer.append('\n')
            }
        }
    }

    /**
     * Opens an exported file in another app through a chooser. The authority must match a
     * FileProvider declared as the package name plus ".fileprovider", and the file must lie under
     * one of that provider's configured paths. Otherwise getUriForFile throws, and the catch below
     * shows the error as a toast.
     */
    fun openFile(context: Context, file: File) {
        try {
            val uriForFile: Uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
            val str: String = if (file.extension == "pdf") {
                "application/pdf"
            } else if (file.extension == "csv") {
                "text/csv"
            } else {
                "*/*"
            }
            val intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(uriForFile, str)
            // Grants the receiving app read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starts a new task, which a non-activity context requires.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The chooser intent is the one actually started, so it needs NEW_TASK of its own on
            // top of the inner intent's flags.
            context.startActivity(Intent.createChooser(intent, "Open with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // Every failure here ends in a short toast; nothing is thrown to the caller.
            Toast.makeText(context, "Error opening file: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
