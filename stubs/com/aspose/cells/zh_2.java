// Stand-in for the spreadsheet engine's stream saver
package com.aspose.cells;

import streams.Stream;

public interface zh_2 {

    void f1(Stream stream);

    void a();
}
