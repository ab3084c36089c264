/*
 * Collects one refrigerant bottle weighing on a form and writes it out as a PDF. onCreate binds
 * each input view to a field, dims the two delete buttons, wires the controls to
 * KoudeClickListener kinds 0 to 7 and starts the theme colour animation. It then hands the
 * launching intent to onNewIntent, so a bottle number can arrive at launch or later. Image-pick
 * results fill the field whose request code they carry. createPdf builds a two-column table from
 * six values and reports success or failure through a KoudeSaveRunnable posted to the UI thread.
 * The Realm opened in onCreate lives in stateHolder until onDestroy closes it.
 */
package nl.jalvovex.misolar.koudemapfirebase

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import animation.ThemeAnimatorListener
import app.feedback.AppPreferences
import app.form3.AlphaTextWatcher
import app.form3.KoudeClickListener
import app.form3.KoudeSaveRunnable
import app.lambda.Function1
import app.storage.StoragePaths
import base.ActionBarContext
import builder.ItemBuilder
import com.google.android.gms.internal.vision.zzk
import com.google.android.gms.internal.vision.zzm
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import delegates.PropertyDelegate
import io.realm.Realm
import nl.jalvovex.misolar.R
import preference.PreferenceDelegate
import reflect.ReflectedProperty
import reflect.stubs.SyntheticPropertyReference
import java.io.File

/**
 * Registers a weighing of a refrigerant bottle (bottle number, refrigerant, weights, customer, work
 * order, F-gas number, mutation) and writes it to a PDF. The buttons are KoudeClickListener kinds.
 */
class KoudeRegistratie : ActionBarContext() {

    /**
     * Set to this in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: KoudeRegistratie
    /**
     * Only createPdf assigns this; reading it before the first call throws.
     */
    lateinit var pdfFile: File

    @JvmField var mainBackLayout: View? = null
    @JvmField var themeColor: Int = 0

    @JvmField var datetimeField: EditText? = null
    @JvmField var dateTextView: TextView? = null
    @JvmField var flesNrField: EditText? = null
    @JvmField var koudeMiddelField: EditText? = null
    @JvmField var autoCompleteView: AutoCompleteTextView? = null
    @JvmField var totaleGewichtField: AppCompatEditText? = null
    @JvmField var taraGewichtField: AppCompatEditText? = null
    @JvmField var klantNaamField: EditText? = null
    @JvmField var werkBonNrField: EditText? = null
    @JvmField var fgassenNrField: EditText? = null
    @JvmField var gewichtVoorField: AppCompatEditText? = null
    @JvmField var gewichtNaField: AppCompatEditText? = null
    @JvmField var mutatieField: EditText? = null
    @JvmField var delButton: View? = null
    @JvmField var mutatieDelButton: View? = null
    @JvmField var showJsonDataView: TextView? = null

    /**
     * Bound to the main looper; onDestroy drops everything still queued on it.
     */
    @JvmField val uiHandler = Handler(Looper.getMainLooper())
    @JvmField val stateHolder = PropertyDelegate<Realm>()
    /**
     * Reads and writes go through stateHolder, which propertyDelegates names by its getter
     * signature.
     */
    private var realm: Realm by stateHolder

    // The two image-pick results must reach different fields, so the codes differ.
    @JvmField var koudeMiddelRequestCode: Int? = 301
    /**
     * onActivityResult matches the result code against these two by equality, so a null code
     * matches no result, and if both were equal the first branch would win.
     */
    @JvmField var flesNrRequestCode: Int? = 302

    companion object {
        @JvmField val propertyDelegates: Array<ReflectedProperty> = arrayOf(SyntheticPropertyReference(KoudeRegistratie::class.java, "realm", "getRealm()Lio/realm/Realm;"))

        /** The extra under which the barcode scanner hands back a bottle number. */
        const val EXTRA_FLES_NR = "flesNr"

        /** The setup of the drawer row that opens the registration from [activity]. */
        @JvmStatic
        fun drawerItem(activity: Activity): Function1 = Function1 { builder ->
            (builder as ItemBuilder).onClick(Function1 {
                // Each click on the drawer row starts a new KoudeRegistratie from the given
                // activity.
                activity.startActivity(Intent(activity, KoudeRegistratie::class.java))
                false
            })
            util.result.Unit.INSTANCE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_koude)
        activity = this
        // Opened before any view work, and paired with the single realm.close() in onDestroy.
        realm = Realm.getDefaultInstance()

        mainBackLayout = findViewById(R.id.main_back)
        datetimeField = findViewById(R.id.datetime)
        dateTextView = datetimeField
        // dateTextView and datetimeField hold the same view, as do autoCompleteView and
        // koudeMiddelField below.
        flesNrField = findViewById(R.id.flesNr)
        autoCompleteView = findViewById(R.id.koudeMiddel)
        koudeMiddelField = autoCompleteView
        totaleGewichtField = findViewById(R.id.totaleGewicht)
        taraGewichtField = findViewById(R.id.taraGewicht)
        klantNaamField = findViewById(R.id.klantNaam)
        werkBonNrField = findViewById(R.id.werkBonNr)
        fgassenNrField = findViewById(R.id.fgassenNr)
        gewichtVoorField = findViewById(R.id.gewichtVoor)
        gewichtNaField = findViewById(R.id.gewichtNa)
        mutatieField = findViewById(R.id.mutatie)
        delButton = findViewById(R.id.delButton)
        mutatieDelButton = findViewById(R.id.mutatie_delButton)
        showJsonDataView = findViewById(R.id.show_jsondata)

        // The string array only supplies dropdown suggestions; the field still takes any typed
        // text.
        autoCompleteView!!.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.Type_Koudemiddelen)))
        koudeMiddelField!!.addTextChangedListener(AlphaTextWatcher(this, 0))
        mutatieField!!.addTextChangedListener(AlphaTextWatcher(this, 1))
        // Both delete buttons start at 0.2 alpha before any text is typed.
        delButton!!.alpha = 0.2f
        mutatieDelButton!!.alpha = 0.2f

        // The integer picks which action the shared KoudeClickListener runs; each control gets a
        // different number from 0 to 7.
        findViewById<View>(R.id.koudemiddel_Naam)!!.setOnClickListener(KoudeClickListener(this, 0))
        delButton!!.setOnClickListener(KoudeClickListener(this, 1))
        findViewById<View>(R.id.datum)!!.setOnClickListener(KoudeClickListener(this, 2))
        findViewById<View>(R.id.fles_nr)!!.setOnClickListener(KoudeClickListener(this, 3))
        findViewById<View>(R.id.barCode_image)!!.setOnClickListener(KoudeClickListener(this, 4))
        findViewById<View>(R.id.submit)!!.setOnClickListener(KoudeClickListener(this, 5))
        findViewById<View>(R.id.weegMoment)!!.setOnClickListener(KoudeClickListener(this, 6))
        mutatieDelButton!!.setOnClickListener(KoudeClickListener(this, 7))

        themeColor = AppPreferences.getBackgroundColor()
        // Runs from the accent colour to the header colour over 1000 ms, and ThemeAnimatorListener
        // gets every interpolated frame.
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), AppPreferences.getAccentColor(), AppPreferences.getHeaderColor())
        animator.duration = 1000L
        animator.addUpdateListener(ThemeAnimatorListener(this, ThemeAnimatorListener.MODE_THEME_ACTIVITY))
        animator.start()

        // Routes the launching intent through the same path as later intents, so a bottle number
        // extra at start fills the field too.
        onNewIntent(intent)
    }

    /** A bottle number sent back by the barcode scanner goes into its field. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without the extra, the bottle number field keeps its text.
        intent.getStringExtra(EXTRA_FLES_NR)?.let { flesNrField!!.setText(it) }
    }

    /** A picked image is read for a code, which goes into the field the request was made for. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, requestCode 302 selects flesNrField; any other code returns before data is
        // read.
        val field = when (requestCode) {
            koudeMiddelRequestCode -> koudeMiddelField
            flesNrRequestCode -> flesNrField
            else -> return
        }
        val uri = data?.data
        // A cancelled pick or a missing uri ends quietly, without the toast.
        if (resultCode != RESULT_OK || uri == null) return
        // use closes the stream. A null stream or undecodable data leaves bitmap null, which gives
        // an empty list and so the toast.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val codes = if (bitmap == null) emptyList() else zzm(this, zzk()).zza(bitmap)
        if (codes.isEmpty()) {
            Toast.makeText(this, "Geen code in de afbeelding gevonden", Toast.LENGTH_SHORT).show()
        } else {
            // Only the first result is used; with two codes found, codes[1] is ignored.
            field!!.setText(codes[0])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every callback and message posted to uiHandler, so none runs after
        // the screen is gone.
        uiHandler.removeCallbacksAndMessages(null)
        realm.close()
    }

    /**
     * Writes the registration to "Fles <countUpNumbers>.pdf" in the PDF folder; then the record is
     * kept (KoudeSaveRunnable 2), or the failure is told (KoudeSaveRunnable 3).
     */
    fun createPdf(totaleGewicht: String, taraGewicht: String, werkBonNr: String, fgassenNr: String, flesNr: String, koudeMiddel: String) {
        // The folder is made if missing. If it still cannot be written, PdfWriter throws inside
        // the try and the failure path runs.
        val folder = File(StoragePaths.folderPath())
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // A stored value of 7 gives "Fles 7.pdf", and a file already there under that name is
        // overwritten.
        pdfFile = File(folder, "Fles ${(AppPreferences.countUpNumbers as PreferenceDelegate).value}.pdf")
        try {
            val pdfDoc = PdfDocument(PdfWriter(pdfFile))
            pdfDoc.documentInfo.setTitle(getString(R.string.app_name))
            // With immediateFlush false, the table is laid out and written at doc.close(), which
            // also closes pdfDoc and its writer.
            val doc = Document(pdfDoc, pdfDoc.defaultPageSize, false)
            // The two equal relative widths, stretched to the full page width, split each row into
            // two halves.
            val table = Table(floatArrayOf(150f, 150f))
            table.useAllAvailableWidth()
            // The pairs become table rows in this order, top to bottom.
            val rows = arrayOf(
                "Fles nr" to flesNr,
                "Koudemiddel" to koudeMiddel,
                "Totale gewicht" to totaleGewicht,
                "Tara gewicht" to taraGewicht,
                "Werkbon nr" to werkBonNr,
                "F-gassen nr" to fgassenNr
            )
            for ((label, value) in rows) {
                // Each row holds the bold label on the left and the plain value on the right.
                table.addCell(Cell().add(Paragraph(label).setBold()))
                table.addCell(Cell().add(Paragraph(value)))
            }
            doc.add(table)
            doc.close()
            // runOnUiThread lets createPdf be called from any thread; runnable 2 runs on the UI
            // thread, at once if already there.
            runOnUiThread(KoudeSaveRunnable(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, from opening the file through closing the document, ends here and
            // runnable 3 reports it on the UI thread.
            runOnUiThread(KoudeSaveRunnable(this, 3))
        }
    }
}
