package barcode.datamatrix;

import common.a_2;
import common.c_2;
import common.g_2;

import gc.b_2;

import java.util.Map;

import jc.e_2;
import jc.i_2;
import jc.j_2;
import jc.k_2;
import jc.l_2;

/**
 * This object renders a Data Matrix code as a {@link b_2}.
 */
public final class DataMatrixWriter implements g_2 {

  /**
   * Encode the contents following specified format.
   * {@code width} and {@code height} are required size. This method may return bigger size
   * {@code b_2} if specified size is too small. The user can set both {@code minSize} and
   * {@code maxSize} to the same size in {@code hints} to obtain constant size {@code b_2}.
   *
   * @param contents The contents to encode into a {@code b_2}
   * @param format   The format to generate {@code b_2}, currently only {@link a_2#DATA_MATRIX} is supported
   * @param width    The width in pixels of the resulting {@code b_2}, 0 means arbitrary size
   * @param height   The height in pixels of the resulting {@code b_2}, 0 means arbitrary size
   * @param hints    Additional parameters for encoding
   * @return a {@code b_2} representation of the contents
   */
  @Override
  public b_2 a(String contents, a_2 format, int width, int height, 
                             Map<c_2,?> hints) {
    // Empty contents are rejected before any encoding work. A null contents fails here with
    // NullPointerException.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }
    if (format != a_2.DATA_MATRIX) {
      throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
    }

    // Zero is allowed in either dimension. scaleMatrix then uses the module grid size for that
    // side.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException(
          "Requested dimensions can't be negative: " + width + 'x' + height);
    }

    // Try to get force shape & min / max size
    l_2 shape = l_2.FORCE_NONE;
    dc.b_2 minSize = null;
    dc.b_2 maxSize = null;
    // Without hints the shape stays FORCE_NONE and there are no size limits. Each hint replaces a
    // default only when it is present.
    if (hints != null) {
      l_2 requestedShape = (l_2) hints.get(c_2.DATA_MATRIX_SHAPE);
      if (requestedShape != null) {
        shape = requestedShape;
      }
      dc.b_2 requestedMinSize = (dc.b_2) hints.get(c_2.MIN_SIZE);
      if (requestedMinSize != null) {
        minSize = requestedMinSize;
      }
      dc.b_2 requestedMaxSize = (dc.b_2) hints.get(c_2.MAX_SIZE);
      if (requestedMaxSize != null) {
        maxSize = requestedMaxSize;
      }
    }

    String code = j_2.b(contents, shape, minSize, maxSize);

    // The same shape and size limits go to both the encoding and the symbol choice, so the two
    // calls agree.
    k_2 symbolInfo = k_2.l(code.length(), shape, minSize, maxSize, true);
    String codewords = i_2.c(code, symbolInfo);

    e_2 placement = new e_2(codewords, symbolInfo.h(), symbolInfo.g());
    placement.h();
    b_2 matrix = buildMatrix(placement, symbolInfo, width, height);

    return matrix;
  }

  /**
   * Scales the module matrix to the requested size and centers it.
   */
  public static b_2 scaleMatrix(pc.b_2 matrix,
                                        int width,
                                        int height) {

    int matrixWidth = matrix.e();
    int matrixHeight = matrix.d();
    int outputWidth = Math.max(width, matrixWidth);
    int outputHeight = Math.max(height, matrixHeight);

    // Scaling is uniform, so modules stay square. Example: a 10x10 grid asked into 35x40 gives
    // scale min(3, 4) = 3, leftPadding (35 - 30) / 2 = 2 and topPadding (40 - 30) / 2 = 5.
    int scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
    int leftPadding = (outputWidth - (matrixWidth * scale)) / 2;
    int topPadding = (outputHeight - (matrixHeight * scale)) / 2;

    b_2 output;

    // remove padding if requested width and height are too small
    if (height < matrixHeight || width < matrixWidth) {
      leftPadding = 0;
      topPadding = 0;
      output = new b_2(matrixWidth, matrixHeight);
    } else {
      output = new b_2(width, height);
    }

    output.c();
    for (int matrixY = 0, outputY = topPadding; matrixY < matrixHeight; matrixY++, outputY += scale) {
      for (int matrixX = 0, outputX = leftPadding; matrixX < matrixWidth; matrixX++, outputX += scale) {
        if (matrix.b(matrixX, matrixY) == 1) {
            // Each dark module fills a scale-by-scale block; light modules are never drawn.
            output.i(outputX, outputY, scale,scale);

        }
      }
    }
    return output;
  }

  /**
   * Builds a matrix of the necessary size with the proper alignment patterns.
   */
  public static b_2 buildMatrix(e_2 placement,
                                       k_2 symbolInfo,
                                       int width,
                                       int height) {

    int symbolWidth = symbolInfo.h();
    int symbolHeight = symbolInfo.g();

    pc.b_2 matrix = new pc.b_2(symbolInfo.j(), symbolInfo.i());

    int placementRow = 0;

    // Each band of e symbol rows gets two extra rows: an alternating row before it and a solid row
    // after it. Each block of d columns gets a solid column on its left and, on its right, a
    // column that is dark on even rows. These form the finder and timing edges. placementRow
    // counts every written row, so it runs ahead of row.
    for (int row = 0; row < symbolHeight; row++) {
      int rowOffset;
      if (row % symbolInfo.e == 0) {
        int colOffset = 0;
        rowOffset = placementRow++;
        for (int column = 0; column < symbolInfo.j(); column++) {
          matrix.g(colOffset, rowOffset, (column % 2) == 0);
          colOffset++;
        }
      }
      int placementCol = 0;
      rowOffset = placementRow++;
      for (int column = 0; column < symbolWidth; column++) {
        if (column % symbolInfo.d == 0) {
          matrix.g(placementCol, rowOffset, true);
          placementCol++;
        }
        matrix.g(placementCol, rowOffset, placement.e(column, row));
        placementCol++;
        if (column % symbolInfo.d == symbolInfo.d - 1) {
          matrix.g(placementCol, rowOffset, (row % 2) == 0);
          placementCol++;
        }
      }
      if (row % symbolInfo.e == symbolInfo.e - 1) {
        int colOffset = 0;
        rowOffset = placementRow++;
        for (int column = 0; column < symbolInfo.j(); column++) {
          matrix.g(colOffset, rowOffset, true);
          colOffset++;
        }
      }
    }

    // Scaling comes last, so the border modules scale with the data.
    return scaleMatrix(matrix, width, height);
  }

}
