package controllers;

/** Holds the dialog it controls once the dialog is shown. */
public class DialogController {
    public dialog.DialogHolder dialog;
}
