// Stand-in for com.google.zxing NotFoundException under its obfuscated name.
package M2;

public class h_2 extends barcode.NotFoundException {
}
