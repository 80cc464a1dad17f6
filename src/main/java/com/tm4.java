package com;

/**
 * The base of EmptyDelegate's singleton (R8's short name, as the file names it); no file calls a member of it.
 */
public abstract class tm4 {
}
