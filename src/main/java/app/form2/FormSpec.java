package app.form2;

/**
 * The layouts of a form: one layout resource per element view type (null keeps the binder's own)
 * and one for list elements.
 */
public class FormSpec {
    public Integer specForType0, specForType1, specForType2, specForType3, specForType4, specForType5,
            specForType6, specForType7, specForType8, specForType9, specForType10, specForType11,
            specForType12, specForType13, specForType14, specForType15, specForType16, specForType17,
            specForType18, specForType19, specForType20, specForType21, specForType22, specForType23;
    public Integer listSpec;
}
