package forms;

import app.form2.FormSpec;

/**
 * The layouts a form is shown with: one layout for lists (null: the binder's own) and one for
 * every element row.
 */
public final class FormConfig extends FormSpec {
    public FormConfig(Integer listLayout, int elementLayout) {
        listSpec = listLayout;
        specForType0 = specForType1 = specForType2 = specForType3 = specForType4 = specForType5 =
                specForType6 = specForType7 = specForType8 = specForType9 = specForType10 = specForType11 =
                specForType12 = specForType13 = specForType14 = specForType15 = specForType16 =
                specForType17 = specForType18 = specForType19 = specForType20 = specForType21 =
                specForType22 = specForType23 = elementLayout;
    }
}
