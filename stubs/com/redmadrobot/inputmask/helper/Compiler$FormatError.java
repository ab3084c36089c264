// Stand-in for com.redmadrobot.inputmask.helper.Compiler.FormatError (input-mask), under the binary
// name the app imports: the mask format could not be compiled.
package com.redmadrobot.inputmask.helper;

public class Compiler$FormatError extends Exception {
    public Compiler$FormatError() {
        super("wrong mask format");
    }
}
