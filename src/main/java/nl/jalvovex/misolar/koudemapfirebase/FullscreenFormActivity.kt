/*
 * Shows a customer form in a recycler view and can turn the collected answers into a PDF report
 * saved in the app's storage folder. onCreate inflates the binding, applies theme and
 * navigation-bar styling, opens a Realm instance and builds the form controller with its two
 * renderers. The options menu then acts on that controller's items. createPdf picks a free file
 * name with uniqueFile and lays out a header table and a two-column label/value table with photos
 * sized by computeImageScale. It then hands the document to addPageNumbers, which stamps footers
 * and closes it, and reports the outcome on the UI thread. The Realm opened in onCreate is closed
 * in onDestroy, and formBuilder must be assigned in onCreate before any menu or activity-result
 * handler runs.
 */
package nl.jalvovex.misolar.koudemapfirebase

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji2.text.n_2
import com.bumptech.glide.d0
import com.bumptech.glide.i0
import com.bumptech.glide.o0
import com.google.android.gms.common.internal.s_2
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.io.util.UrlUtil
import com.itextpdf.kernel.colors.Color
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.geom.Rectangle
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject
import com.itextpdf.layout.Document
import com.itextpdf.layout.Style
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.properties.BaseDirection
import com.itextpdf.layout.properties.HorizontalAlignment
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.VerticalAlignment
import io.realm.Realm
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.math.min
import app.io.ColorAnimator
import app.form3.FormFieldConfigurer
import app.form3.FormResultCallback
import app.form3.FormSetup
import app.form3.PdfStatusRunnable
import contracts.LaunchContract
import databinding.FormBinding
import delegates.PropertyDelegate
import app.form.DialogClickStub
import app.lambda.Function1
import builder.ItemBuilder
import app.formkit.FormEmailElement as EmailElement
import app.formkit.FormHeader as ToggleElement
import errors.ErrorRunnable
import formviews.FormViewRenderer
import forms.FormConfig
import app.form2.FormController
import app.form2.FormDsl
import icons.MaterialIcon
import nl.jalvovex.misolar.R
import items.ListItem
import palette.ColorPalette
import app.feedback.AppPreferences
import renderers.FormRenderer
import app.storage.StoragePaths as AppConstants
import app.theme.ThemeStyler
import app.util2.ActivityUtils
import base.ActionBarContext
import preference.PreferenceDelegate
import reflect.ReflectedProperty
import reflect.stubs.SyntheticPropertyReference

class FullscreenFormActivity : ActionBarContext() {

    /**
     * globals
     */

    lateinit var binding: FormBinding
    /**
     * Assigned only at the end of onCreate; onActivityResult and onOptionsItemSelected dereference
     * it, so they depend on onCreate having completed.
     */
    lateinit var formBuilder: FormController

    /**
     * Holds the bare file name, not the path. createPdf sets it to pdfFileName when there is no
     * clash, and uniqueFile overwrites it on each renaming pass.
     */
    private var currentFileName: String? = null
    /**
     * Base name built from the retry-count preference, for example "Klant (3).pdf". It keeps that
     * value even when uniqueFile picks a different name for the actual file.
     */
    private var pdfFileName: String? = null
    /**
     * Assigned only inside createPdf, so reading it before a PDF has been started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pdfFile: java.io.File
    @JvmField var savedText: String? = null
    @JvmField var customerName: String? = null
    @JvmField var customerCity: String? = null
    @JvmField var customerPostcode: String? = null
    @JvmField var customerPhone: String? = null
    @JvmField var customerEmail: String? = null
    @JvmField var customerNotes: String? = null

    /**
     * Exposed as a field so the delegate instance behind realm can be reached directly.
     */
    @JvmField val realmDelegate = PropertyDelegate<Realm>()
    /**
     * Assigned from Realm.getDefaultInstance in onCreate and closed in onDestroy.
     */
    private var realm: Realm by realmDelegate

    companion object {
        /**
         * Describes the delegated realm property by its name and JVM getter signature. If the
         * property is renamed or its type changes, these strings must change with it.
         */
        @JvmField val propertyReferences: Array<ReflectedProperty> = arrayOf(SyntheticPropertyReference(FullscreenFormActivity::class.java, "realm", "getRealm()Lio/realm/Realm;"))

        /**
         * Draws "Pagina i / total" near the bottom right and a fixed text near the bottom left of
         * each page, then finishes the file. This works only because createPdf builds the Document
         * with immediateFlush set to false, which keeps earlier pages open for drawing. Any
         * exception is logged here and not rethrown.
         */
        @JvmStatic
        fun addPageNumbers(document: Document?) {
            try {
            Log.e("addPageNumbers","addPageNumbers")
            val ts = Style()
                .setBaseDirection(BaseDirection.RIGHT_TO_LEFT)
                .setTextAlignment(TextAlignment.RIGHT)
                .setFontSize(14f)
            // A null document throws at this point; the catch below logs it and nothing is drawn.
            val pdfDoc = document!!.pdfDocument
            val totalPages: Int = pdfDoc.numberOfPages
            // Write pagenumbers and footer text on each page from 1 til your doc ends
            for (i in 1..totalPages) {
                val pageSize: Rectangle = document.pdfDocument.getPage(i).pageSize
                // Places the page label 65 points in from the right margin. On an A4 page (595
                // wide) with the default 36-point margin this gives x = 595 - 36 - 65 = 494.
                val x: Float = pageSize.right - document.rightMargin - 65
                // 15 points above the page edge, which lies inside the default bottom margin, so
                // the footer does not collide with body content.
                val y: Float = pageSize.bottom + 15f
                val paragraph: Paragraph =
                    Paragraph(String.format("Pagina %s / %s", i, totalPages))
                // Passing the page number i draws the text on that page directly, independent of
                // where layout currently stands.
                document.showTextAligned(paragraph, x, y, i, TextAlignment.LEFT, VerticalAlignment.BOTTOM, 0f)
                val paragraph2: Paragraph =
                    Paragraph("J. Jansen")
                // The second footer line starts at the left content edge, on the same baseline as
                // the page label.
                document.showTextAligned(paragraph2, pageSize.left + document.leftMargin, pageSize.bottom + 15f, i, TextAlignment.LEFT, VerticalAlignment.BOTTOM, 0f)
            }
            // flush lays out anything still pending, and close writes the PDF and closes the
            // underlying writer. After this the document accepts no more content, so this method
            // must be the last step.
            document.flush()
            document.close()
            } catch (e: java.lang.Exception) {
                Log.e("addPageNumbers",e.message.toString())
            }
        }

        /**
         * Returns a factor that fits the image inside the page's content box, capped at 1 so
         * images are only ever shrunk. With A4 and 36-point margins the box is 523 × 770. A 1046 ×
         * 1540 image gives min(0.5, 0.5) = 0.5. A 200 × 100 image gives min(2.6, 7.7), which is
         * capped to 1. A zero or negative dimension skips the calculation and returns 1.
         */
        fun computeImageScale(document: Document, image: Image): Float {
            var scale = 1f
            val imgWidth = image.imageWidth
            val imgHeight = image.imageHeight
            if (imgWidth > 0 && imgHeight > 0) {
                val pageSize: PageSize = document.pdfDocument.defaultPageSize
                val maxWidth =
                    pageSize.width - document.leftMargin - document.rightMargin
                val maxHeight =
                    pageSize.height - document.topMargin - document.bottomMargin
                scale = min(
                    maxWidth / imgWidth,
                    maxHeight / imgHeight
                )
                // Enlarging is never wanted, so any factor above 1 is reset to 1.
                if (scale > 1f) scale = 1f
            }
            return scale
        }

        /**
         * Builds one borderless, unpadded cell with the image on top and a nested text cell
         * underneath, so logo and address stack vertically. The last argument is applied as the
         * outer cell's horizontal alignment.
         */
        private fun createHeaderCell(text: String, alignment: TextAlignment, img: Image, vertical: HorizontalAlignment): Cell {
            val InvoiceCell = Cell().add(img)
            InvoiceCell.setPadding(0f)
            InvoiceCell.setHorizontalAlignment(vertical)
            InvoiceCell.setBorder(Border.NO_BORDER)

            val cell = Cell().add(Paragraph(text))
            cell.setPadding(0f)
            cell.setTextAlignment(alignment)
            cell.setBorder(Border.NO_BORDER)
            InvoiceCell.add(cell)

            return InvoiceCell
        }
        /**
         * Fixed multi-line contact block. The 125-point left padding pushes the right-aligned text
         * toward the right edge of its column.
         */
        private fun createCompanyCell(alignment: TextAlignment): Cell {
            val companyCell = Cell()
                .add(Paragraph("Example Energy B.V.\n Voorbeeldstraat 1\n 1234 AB VOORBEELDSTAD\n Nederland\n\n +31 (0)20 0000000\n contact@example-energy.example\n www.example-energy.example"))
            companyCell.setPadding(15f)
            companyCell.setPaddingLeft(125f)
            companyCell.setTextAlignment(alignment)
            companyCell.setBorder(Border.NO_BORDER)
            return companyCell
        }

        /** The setup of the drawer row that opens the customer form from [activity]. */
        @JvmStatic
        fun drawerItem(activity: Activity): Function1 = Function1 { builder ->
            (builder as ItemBuilder).onClick(Function1 {
                activity.startActivity(Intent(activity, FullscreenFormActivity::class.java))
                false
            })
            util.result.Unit.INSTANCE
        }
    }

    /**
     * Renames repeatedly until the name is free. For "Klant (3).pdf", the pattern matches " (3)."
     * at index 5. The base becomes "Klant", num becomes 4, and the next candidate is "Klant
     * (4).pdf". A name with no " (n)" part gets " (1)". This catch covers Error subclasses only,
     * and in that case the original file is returned.
     */
    fun uniqueFile(file: File): File {
        var uniqueFile = file
        try {
            while (uniqueFile.exists()) {
                val originalFile = uniqueFile.name
                var fileName = originalFile.substring(0, originalFile.lastIndexOf("."))
                val fileExtension = originalFile.substring(originalFile.lastIndexOf("."))
                // Matches a space, a parenthesised number and the following dot, so only a counter
                // placed right before the extension is recognised.
                val pattern: Pattern = Pattern.compile("( \\(\\d+\\))\\.")
                val matcher: Matcher = pattern.matcher(originalFile)
                var num = "1"
                if (matcher.find()) {
                    // The match offsets index originalFile, and fileName is a prefix of it
                    // starting at 0, so the same start index cuts the counter off the base name.
                    fileName = fileName.substring(0, matcher.start(0))
                    val group = matcher.group(0)
                    // Takes the digits between the parentheses of the matched text. toInt can
                    // overflow on very long digit runs.
                    val group2 = group.substring(group.indexOf("(") + 1, group.lastIndexOf(")"))
                    num = (group2.toInt() + 1).toString()
                }
                // Overwritten on each pass, so after the loop it holds the final free name.
                currentFileName = ("$fileName ($num)$fileExtension")
                // The parent is the storage folder that createPdf built the path from.
                uniqueFile = File(uniqueFile.parent!! + "/$fileName ($num)$fileExtension")
            }
        } catch (e2: Error) {
            return file
        }
        return uniqueFile
    }

    /**
     * Builds the whole report in one call. Each photo argument goes through UrlUtil.toURL and
     * ImageDataFactory.create. An image that cannot be read throws and abandons the table, and the
     * catch blocks at the end report that through PdfStatusRunnable. Cells are added strictly left
     * to right, row by row, so the order of the steps below defines the layout.
     */
    fun createPdf(
    name: String,
    street: String,
    postcode: String,
    city: String,
    phone: String,
    email: String,
    SingleItem1: String,
    SingleItem2: String,
    SingleItem3: String,
    SingleItem4: String,
    SingleItem5: String,
    SingleItem6: String,
    SingleItem7: String,
    SingleItem8: String,
    SingleItem9: String,
    foto_voor: String,
    foto_na: String,
    foto_ballast_plan: String,
    foto_leg_plan: String,
    foto_serie_nr: String,
    foto_bekabeling: String,
    foto_omvormer: String,
    SingleItem10: String,
    Date: String,
    opmerkingen: String,
    handtekening_klant: String
    ) {
        Log.e("addFlessen","Start 1.")

        // The stored retry counter becomes the number in the file name.
        val counter = (AppPreferences.retryCount as PreferenceDelegate).value
        // The colours are boxed in Ref.ObjectRef so the runnable below can replace them. Both
        // start as a no-argument DeviceRgb, which is black in iText.
        val mutTextColor2 = Ref.ObjectRef<Any>()
        mutTextColor2.element = DeviceRgb()
        val mutFillColor2 = Ref.ObjectRef<Any>()
        mutFillColor2.element = DeviceRgb()

        // runOnUiThread runs at once when called on the UI thread and is queued otherwise. Which
        // colour the cells below pick up therefore depends on the calling thread.
        runOnUiThread(n_2(mutTextColor2,this,mutFillColor2,4))

        val pdfPath = AppConstants.folderPath() + "/"
        val file = java.io.File(pdfPath)
        // Creates the storage folder, including parents, before any file is opened in it.
        if (!file.exists()) {
            file.mkdirs()
        }
        pdfFileName = "Klant ($counter).pdf"

        pdfFile = java.io.File("$file/$pdfFileName")

        // On a clash the name is replaced by the next free numbered one. Otherwise currentFileName
        // is set to the base name.
        if (pdfFile.exists()) {
            pdfFile = uniqueFile(pdfFile)
            Log.e("fileExist", pdfFile.toString())
        } else {
            pdfFile = java.io.File("$file/$pdfFileName")
            currentFileName = pdfFileName.toString()
        }

        Log.e("fileInFolder", pdfFile.toString())
    try {

        Log.e("addFlessen","Start 2.")

        // Opening the writer creates or truncates the file immediately, so a partial file can
        // remain if a later step throws.
        val writer = PdfWriter(pdfFile)
        val pdfDoc = PdfDocument(writer)
        // Pdf info
        val pdfDocInfo = pdfDoc.documentInfo
        pdfDocInfo.setTitle(getString(R.string.app_name))
        pdfDocInfo.setAuthor("Acme Montage")
        pdfDocInfo.setCreator("J.Jansen")
        pdfDocInfo.addCreationDate()

        val pageSize: PageSize = pdfDoc.defaultPageSize
        // The false argument turns off immediate flushing, which keeps every page editable until
        // addPageNumbers closes the document.
        val doc = Document(pdfDoc, pageSize, false)

        // The two equal relative widths, stretched to the full content width, give two equal
        // columns: labels on the left, values and photos on the right.
        val table = Table(floatArrayOf(150f,150f))
        table.useAllAvailableWidth()
        table.setMarginTop(0f)
        table.setMarginBottom(0f)

        // Only the customer cell and the company cell go into this header table.
        val tableHeader = Table(3)
        val assetManager: AssetManager = this.getResources().getAssets()
        // The logo is loaded in its own try block, so a missing or unreadable asset only drops the
        // header and the report continues.
        try {
            val inputStream = assetManager.open("logo/logo-red.jpg")
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap = BitmapFactory.decodeStream(inputStream)
            val stream = ByteArrayOutputStream()
            // The decoded bitmap is re-encoded as PNG so that ImageDataFactory receives bytes in a
            // format it parses. PNG is lossless, so the quality value does not affect the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bytes = stream.toByteArray()
            val imageData = ImageDataFactory.create(bytes)
            // A fixed 250 × 65 size is used regardless of the logo's own proportions.
            val logoImage = Image(imageData).setHorizontalAlignment(HorizontalAlignment.LEFT).setWidth(250f).setHeight(65f)
            // Customer details are joined with line breaks under the logo in one header cell.
            tableHeader.addCell(createHeaderCell("$name $street\n $postcode\n $city\n $email\n $phone",TextAlignment.LEFT,logoImage,HorizontalAlignment.LEFT))
            tableHeader.addCell(createCompanyCell(TextAlignment.RIGHT))
            doc.add(tableHeader)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // create a new cell
        val pvSpecsPanelRowCell1 = Cell()
        pvSpecsPanelRowCell1.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem1))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(pvSpecsPanelRowCell1)

        // Add a cell
        val cell1 = Cell()
        cell1.add(
            com.itextpdf.layout.element.Paragraph(SingleItem1)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(cell1)

        // create a new cell
        val cell2 = Cell()
        cell2.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem2))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(cell2)

        val cell3 = Cell()
        cell3.add(
            com.itextpdf.layout.element.Paragraph(SingleItem2)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(cell3)

        // From here the label resources run one number behind the value parameters: SingleItem2_2
        // labels SingleItem3, SingleItem3 labels SingleItem4, and so on up to SingleItem9
        // labelling SingleItem10.
        val cell32 = Cell()
        cell32.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem2_2))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(cell32)

        // Add a cell
        val cell22 = Cell()
        cell22.add(
            com.itextpdf.layout.element.Paragraph(SingleItem3)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(cell22)

        val plr2Row2Cell1 = Cell()
        plr2Row2Cell1.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem3))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(plr2Row2Cell1)

        // Add a cell
        val plr2Cell1 = Cell()
        plr2Cell1.add(
            com.itextpdf.layout.element.Paragraph(SingleItem4)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(plr2Cell1)

        // Add a cell
        // create a new cell
        val plr2Row3Cell2 = Cell()
        plr2Row3Cell2.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem4))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(plr2Row3Cell2)

        // Add a cell
        val plr2Cell3 = Cell()
        plr2Cell3.add(
            com.itextpdf.layout.element.Paragraph(SingleItem5)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(plr2Cell3)

        val plr2Row4Cell4 = Cell()
        plr2Row4Cell4.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem5))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(plr2Row4Cell4)

        // Add a cell
        val plr2Cell5 = Cell()
        plr2Cell5.add(
            com.itextpdf.layout.element.Paragraph(SingleItem6)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(plr2Cell5)

        val plr2Row6Cell6 = Cell()
        plr2Row6Cell6.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem6))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(plr2Row6Cell6)

        // Add a cell
        val plr2Cell7 = Cell()
        plr2Cell7.add(
            com.itextpdf.layout.element.Paragraph(SingleItem7)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(plr2Cell7)

        val plr2Row6Cell8 = Cell()
        plr2Row6Cell8.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem7))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(plr2Row6Cell8)

        // Add a cell
        val plr2Cell9 = Cell()
        plr2Cell9.add(
            com.itextpdf.layout.element.Paragraph(SingleItem8)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(plr2Cell9)

        val plr2Row6Cell10 = Cell()
        plr2Row6Cell10.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem8))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(plr2Row6Cell10)

        // Add a cell
        val plr2Cell11 = Cell()
        plr2Cell11.add(
            com.itextpdf.layout.element.Paragraph(SingleItem9)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(plr2Cell11)

        //6 rijen
        val fotoVoor = Cell(6,1).setWidth(150f).setHeight(55f)
        fotoVoor.add(com.itextpdf.layout.element.Paragraph(getString(R.string.foto_voor))
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoVoor)

        // A path or URL that cannot be read throws here. iText's IOException is handled by the
        // first catch, and other failures by the general one.
        val imageVoor = ImageDataFactory.create(UrlUtil.toURL(foto_voor))
        val ImageVoor = PdfImageXObject(imageVoor)
        val img8 = Image(ImageVoor).setHorizontalAlignment(HorizontalAlignment.CENTER)

        // The image is scaled down only when it is larger than the page content box. setAutoScale
        // then lets layout fit it into the cell's width.
        val scaleVoor = computeImageScale(doc, img8) // metoden van boven
        if (scaleVoor < 1.0) {
            img8.scale(scaleVoor, scaleVoor)
        }
        // addCell returns the table, so this trailing call sets the table's horizontal alignment
        // rather than the cell's.
        table.addCell(Cell(6,1).setWidth(150f).setHeight(55f).add(img8.setAutoScale(true))).setHorizontalAlignment(HorizontalAlignment.CENTER)

        //7 rijen
        val fotoNa = Cell(7,1).setWidth(150f).setHeight(55f)
        fotoNa.add(com.itextpdf.layout.element.Paragraph(getString(R.string.foto_na))
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoNa)

        val imageNa = ImageDataFactory.create(UrlUtil.toURL(foto_na))
        val ImageNa = PdfImageXObject(imageNa)
        val img9 = Image(ImageNa).setHorizontalAlignment(HorizontalAlignment.CENTER)

        val scaleNa = computeImageScale(doc, img9) // metoden van boven
        if (scaleNa < 1.0) {
            img9.scale(scaleNa, scaleNa)
        }
        table.addCell(Cell(7,1).setWidth(150f).setHeight(55f).add(img9.setAutoScale(true)))

        //7 rijen
        val fotoBallastPlan = Cell(7,1).setWidth(150f).setHeight(55f)
        fotoBallastPlan.add(com.itextpdf.layout.element.Paragraph(getString(R.string.foto_ballast_plan))
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoBallastPlan)

        val imageBallastPlan= ImageDataFactory.create(UrlUtil.toURL(foto_ballast_plan))
        val ImageBallastPlan= PdfImageXObject(imageBallastPlan)
        val img10 = Image(ImageBallastPlan).setHorizontalAlignment(HorizontalAlignment.CENTER)

        val scaleBallastPlan = computeImageScale(doc, img10) // metoden van boven
        if (scaleBallastPlan < 1.0) {
            img10.scale(scaleBallastPlan, scaleBallastPlan)
        }
        table.addCell(Cell(7,1).setWidth(150f).setHeight(55f).add(img10.setAutoScale(true)))

        //7 rijen
        val fotoLegPlan = Cell(7,1).setWidth(150f).setHeight(55f)
        fotoLegPlan.add(com.itextpdf.layout.element.Paragraph(getString(R.string.foto_leg_plan))
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoLegPlan)

        val imageLegPlan= ImageDataFactory.create(UrlUtil.toURL(foto_leg_plan))
        val ImageLegPlan= PdfImageXObject(imageLegPlan)
        val img11 = Image(ImageLegPlan).setHorizontalAlignment(HorizontalAlignment.CENTER)

        val scaleLegPlan = computeImageScale(doc, img11) // metoden van boven
        if (scaleLegPlan < 1.0) {
            img11.scale(scaleLegPlan, scaleLegPlan)
        }
        table.addCell(Cell(7,1).setWidth(150f).setHeight(55f).add(img11.setAutoScale(true)))

        //7 rijen
        val fotoSerieNr = Cell(7,1).setWidth(150f).setHeight(55f)
        fotoSerieNr.add(com.itextpdf.layout.element.Paragraph(getString(R.string.foto_serie_nr))
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoSerieNr)

        val imageSerieNr= ImageDataFactory.create(UrlUtil.toURL(foto_serie_nr))
        val ImageSerieNr= PdfImageXObject(imageSerieNr)
        val img12 = Image(ImageSerieNr).setHorizontalAlignment(HorizontalAlignment.CENTER)

        val scaleSerieNr = computeImageScale(doc, img12) // metoden van boven
        if (scaleSerieNr < 1.0) {
            img12.scale(scaleSerieNr, scaleSerieNr)
        }
        table.addCell(Cell(7,1).setWidth(150f).setHeight(55f).add(img12.setAutoScale(true)))

        //7 rijen
        val fotoBekabeling = Cell(7,1).setWidth(150f).setHeight(55f)
        fotoBekabeling.add(com.itextpdf.layout.element.Paragraph(getString(R.string.foto_bekabeling))
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoBekabeling)

        val imageBekabeling= ImageDataFactory.create(UrlUtil.toURL(foto_bekabeling))
        val ImageBekabeling= PdfImageXObject(imageBekabeling)
        val img13 = Image(ImageBekabeling).setHorizontalAlignment(HorizontalAlignment.CENTER)

        val scaleBekabeling = computeImageScale(doc, img13) // metoden van boven
        if (scaleBekabeling < 1.0) {
            img13.scale(scaleBekabeling, scaleBekabeling)
        }
        table.addCell(Cell(7,1).setWidth(150f).setHeight(55f).add(img13.setAutoScale(true)))

        //7 rijen
        val fotoOmvormer = Cell(7,1).setWidth(150f).setHeight(55f)
        fotoOmvormer.add(com.itextpdf.layout.element.Paragraph(getString(R.string.foto_omvormer))
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoOmvormer)

        val imageOmvormer= ImageDataFactory.create(UrlUtil.toURL(foto_omvormer))
        val ImageOmvormer= PdfImageXObject(imageOmvormer)
        val img14 = Image(ImageOmvormer).setHorizontalAlignment(HorizontalAlignment.CENTER)

        val scaleOmvormer = computeImageScale(doc, img14) // metoden van boven
        if (scaleOmvormer < 1.0) {
            img14.scale(scaleOmvormer, scaleOmvormer)
        }
        table.addCell(Cell(7,1).setWidth(150f).setHeight(55f).add(img14.setAutoScale(true)))

        // Add a cell
        val cell46 = Cell()
        cell46.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.SingleItem9))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(cell46)

        // Add a cell
        val cell47 = Cell()
        cell47.add(
            com.itextpdf.layout.element.Paragraph(SingleItem10)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(cell47)

        val cell48 = Cell()
        cell48.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.Date))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(cell48)

        // Add a cell
        val cell49 = Cell()
        cell49.add(
            com.itextpdf.layout.element.Paragraph(Date)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(cell49)

        val cell50 = Cell()
        cell50.add(
            com.itextpdf.layout.element.Paragraph(getString(R.string.opmerkingen))
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold())
        table.addCell(cell50)

        // Add a cell
        val cell51 = Cell()
        cell51.add(
            com.itextpdf.layout.element.Paragraph(opmerkingen)
                .setTextAlignment(TextAlignment.CENTER)
                .setFontColor(mutTextColor2.element as Color)
                .setBold()
        )
        table.addCell(cell51)


        //8 rijen
        val fotoHandtekening = Cell(8,1).setWidth(150f).setHeight(55f)
        fotoHandtekening.add(com.itextpdf.layout.element.Paragraph(getString(R.string.handtekening_klant) + ":")
            .setTextAlignment(TextAlignment.CENTER)
            .setFontColor(mutTextColor2.element as Color)
            .setBold())
        table.addCell(fotoHandtekening)

        val imageHandtekening = ImageDataFactory.create(UrlUtil.toURL(handtekening_klant))
        val ImageHandtekening = PdfImageXObject(imageHandtekening)
        val img15 = Image(ImageHandtekening).setHorizontalAlignment(HorizontalAlignment.CENTER)

        val scaleHandtekening = computeImageScale(doc, img15) // metoden van boven
        if (scaleHandtekening < 1.0) {
            img15.scale(scaleHandtekening, scaleHandtekening)
        }
        table.addCell(Cell(8,1).setWidth(150f).setHeight(55f).add(img15.setAutoScale(true)))


        // Lays out the whole table. This must come before addPageNumbers so that the page count
        // includes every page the table produces.
        doc.add(table)

        /**
         * PageNumbers
         */
        addPageNumbers(doc)

        runOnUiThread(PdfStatusRunnable(this, 0)) // Successfully created PDF

        } catch (ex2: com.itextpdf.io.exceptions.IOException) {
            ex2.printStackTrace()
            runOnUiThread(PdfStatusRunnable(this, 1)) // Failed to make PDF file.
        } catch (e3: java.lang.Exception) {
            e3.printStackTrace()
            // The general path reports through ErrorRunnable and also posts the same failure
            // status as the iText path.
            runOnUiThread(ErrorRunnable(1))
            Log.e("addFlessen ","${e3.message}$pdfFileName")
            Log.e("!isPDFgeCanceled ", "${e3.message}$pdfFileName")
            runOnUiThread(PdfStatusRunnable(this, 1)) // Failed to make PDF file.
        }

    }

    /**
     * Only request code 2 is handled: it refreshes the form element with id 2 through
     * FormDsl.update. Other codes fall through with no action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                FormDsl.update(formBuilder.findById(2))
            }
        }
    }

    @JvmField val defaultChoice = ColorPalette.dark
    /**
     * Three fixed answer options with ids 1 to 3.
     */
    @JvmField val choices = listOf(
        ListItem(1, "Ja"),
        ListItem(2, "Nee"),
        ListItem(3, "N.V.T")
    )

    /**
     * Registered in property initialisers, so all seven launchers exist before the activity
     * starts, which registerForActivityResult requires. Their callbacks differ only in the index,
     * 0 to 6.
     */
    @JvmField val resultLauncher1 = registerForActivityResult(
        LaunchContract(), FormResultCallback(this, 0)
    )
    @JvmField val resultLauncher2 = registerForActivityResult(
        LaunchContract(), FormResultCallback(this, 1)
    )
    @JvmField val resultLauncher3 = registerForActivityResult(
        LaunchContract(), FormResultCallback(this, 2)
    )
    @JvmField val resultLauncher4 = registerForActivityResult(
        LaunchContract(), FormResultCallback(this, 3)
    )
    @JvmField val resultLauncher5 = registerForActivityResult(
        LaunchContract(), FormResultCallback(this, 4)
    )
    @JvmField val resultLauncher6 = registerForActivityResult(
        LaunchContract(), FormResultCallback(this, 5)
    )
    @JvmField val resultLauncher7 = registerForActivityResult(
        LaunchContract(), FormResultCallback(this, 6)
    )

    /**
     * Steps run in a required order. The binding is inflated before setContentView, the toolbar is
     * installed before supportActionBar is touched, and formBuilder is built last, once the
     * recycler view and the header label exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.fetchServerDate()
            binding = FormBinding.inflate(layoutInflater)

            ThemeStyler(this).applyThemeStyle(false)

            setContentView(binding.root)

            setSupportActionBar(binding.toolbar)
            binding.toolbar.setTitle(R.string.nieuwe_klant)
            supportActionBar?.o()
            supportActionBar?.n(false)
            supportActionBar?.m(false)


            // Opens the Realm instance that onDestroy later closes.
            realm = Realm.getDefaultInstance()

            binding.back.d0(MaterialIcon.gmd_arrow_back, 16, ThemeStyler.getTextColor())
            // The back icon behaves like the system back action.
            binding.back.setOnClickListener {
                onBackPressed()
            }
            ThemeStyler(this).applyTheme(FormFieldConfigurer(this, 0))


            // A null preference compares unequal to false, so it takes the else branch. Both
            // branches let the window draw behind the system bars and pad the list by the
            // navigation bar height. They differ in whether the coloured strip is shown.
            if (AppPreferences.getTintNavBar2() == false) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
                binding.recyclerView.i0(ActivityUtils.dpToPx(with(ActivityUtils) { getNavigationBarHeight() }))
                binding.navBar.visibility = View.GONE

            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
                binding.recyclerView.i0(ActivityUtils.dpToPx(with(ActivityUtils) { getNavigationBarHeight() }))

                Log.e(
                    "navBarHeightInDp",
                    with(ActivityUtils) { getNavigationBarHeight() }.toString()
                )
                // Heights of 20 or less hide the strip. For example, a height of 48 shows it with
                // a layout height of dpToPx(48), filled with the icon colour.
                if (with(ActivityUtils) { getNavigationBarHeight() } <= 20) {
                    binding.navBar.visibility = View.GONE
                } else {
                    binding.navBar.visibility = View.VISIBLE
                    binding.navBar.setBackgroundColor(AppPreferences.getIconColor())
                    binding.navBar.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.navBar.layoutParams.height =
                        ActivityUtils.dpToPx(with(ActivityUtils) { getNavigationBarHeight() })
                }
            }
        // Paired with ColorAnimator.detach in onDestroy.
        ColorAnimator.attach(this, FormFieldConfigurer(this, 1))

        binding.recyclerView.isNestedScrollingEnabled = false;


        realm = Realm.getDefaultInstance()
                // The header view is inflated without a parent; only its label is passed to the
                // form setup below.
                val headerView = View.inflate(this, R.layout.form_element_image, null) as ViewGroup
                headerView.findViewById<LinearLayout>(R.id.formElementMainLayout)!!.apply {
                    layoutParams = ActionBar.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    orientation = LinearLayout.VERTICAL
                }
                val headerTV = headerView.findViewById<AppCompatTextView>(R.id.formElementImageLabel)!!.apply {
                    layoutParams = ActionBar.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The theme text colour is used only when the gradient preference is exactly
                    // true. False or null falls back to the stored text colour.
                    this.setTextColor(if (AppPreferences.getGradientDrawable2() == true) ThemeStyler.getTextColor() else AppPreferences.getTextColor())
                }

                formBuilder = FormDsl.L(binding.recyclerView, null, false, FormConfig(null, R.layout.form_element), FormSetup(this, headerTV, 1), 6)
                // Two renderers are registered on the adapter, each given this activity and the
                // same controller.
                formBuilder.adapter.register(FormRenderer(this@FullscreenFormActivity, formBuilder).viewRenderer)
                formBuilder.adapter.register(FormViewRenderer(formBuilder, this@FullscreenFormActivity).viewRenderer)
    }

    /**
     * Returning true makes the inflated menu visible in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_form, menu)
        binding.toolbar.o0(ThemeStyler.getTextColor(), true)
        return true
    }

    /**
     * Undoes what onCreate set up: detaches the animator and closes the Realm instance held by the
     * delegate.
     */
    override fun onDestroy() {
        super.onDestroy()
        ColorAnimator.detach(this)
        realm.close()
    }
    /**
     * Each branch returns true to mark the item as handled. Unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.action_show_hide -> {
                // Only ToggleElement items are affected; each one is switched to the opposite of
                // its current hidden state.
                formBuilder.items.forEach {
                    when (it) {
                        is ToggleElement -> it.toggle(!it.hidden,formBuilder)
                    }
                }
                true
            }
            R.id.action_clear -> {
                // Calls clear on every item, so all entered answers are dropped.
                formBuilder.items.forEach { it.clear() }
                true
            }
            R.id.action_validate -> {
                // Focus is cleared and the keyboard hidden before the dialog opens. When no view
                // has focus, a throwaway View supplies the window token.
                currentFocus?.clearFocus()
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    (currentFocus ?: View(this)).windowToken,
                    0
                )
                val alert = AlertDialog.Builder(this).e()
                // All fields are checked together. On failure, every invalid item gets its own
                // message, and email items get a different text from the rest.
                if (formBuilder.allValid()) {

                    alert.setTitle(getString(R.string.FormValid))
                } else {
                    alert.setTitle(getString(R.string.FormInvalid))
                    formBuilder.items.forEach {
                        if (!it.isValid) {
                            if (it is EmailElement) {
                                it.showError("Invalid email!")
                            } else {
                                it.showError("This field is required!")
                            }
                        }
                    }
                }
                // A single OK button closes the dialog; no other action follows from it.
                alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), DialogClickStub(8))
                alert.show()
                true
            }
            // The toolbar's home button behaves the same as the back icon.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
