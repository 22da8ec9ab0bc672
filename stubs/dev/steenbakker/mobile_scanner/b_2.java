// Stand-in for the scanner plugin's receiver of a scan's value.
package dev.steenbakker.mobile_scanner;

public interface b_2 {
    void invoke(Object value);
}
