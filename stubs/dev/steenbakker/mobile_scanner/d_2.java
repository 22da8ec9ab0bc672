// Stand-in for the scanner plugin's receiver of an analysed image's value.
package dev.steenbakker.mobile_scanner;

public interface d_2 {
    void invoke(Object value);
}
