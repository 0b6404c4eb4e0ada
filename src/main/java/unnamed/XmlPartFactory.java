/*
 * Constructor adapter for Apache POI relations: typeId picks which document-part class to build.
 * init() builds an empty part, and init(PackagePart) builds one loaded from an existing package
 * part. Each method has its own set of ids, and an id from the other set falls through to that
 * switch's default.
 */
package unnamed;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CalculationChain;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.model.ThemesTable;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheDefinition;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xssf.usermodel.XSSFVBAPart;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.xmlbeans.XmlException;

public final class XmlPartFactory implements POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor {
  /**
   * Set once at construction; it chooses the case in both init methods.
   */
  public final int typeId;

  public XmlPartFactory(int typeId) {
    this.typeId = typeId;
  }

  @Override
  public POIXMLDocumentPart init() {
    // One class can have two ids: 13 makes an empty XSSFChart here, while 21 loads one in
    // init(PackagePart). Any id not listed, such as 0 or 3 from the other method's set, yields an
    // empty XWPFEndnotes.
    return switch (typeId) {
      case 1 -> new ThemesTable();
      case 5 -> new CalculationChain();
      case 7 -> new ExternalLinksTable();
      case 9 -> new XSSFPivotTable();
      case 11 -> new XSSFPivotCacheDefinition();
      case 13 -> new XSSFChart();
      case 14 -> new XSSFPivotCacheRecords();
      case 15 -> new StylesTable();
      case 18 -> new XSSFDrawing();
      case 20 -> new XSSFVMLDrawing();
      case 22 -> new MapInfo();
      case 24 -> new SingleXmlCells();
      case 26 -> new XSSFTable();
      case 28 -> new XWPFNumbering();
      default -> new XWPFEndnotes();
    };
  }

  @Override
  public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
    // Any id not listed, such as 1 or 28 from the no-argument set, loads an XSSFTable from the
    // part. IOException and XmlException from the part constructors pass on to the caller.
    return switch (typeId) {
      case 0 -> new XSSFVBAPart(part);
      case 2 -> new XSSFVMLDrawing(part);
      case 3 -> new SharedStringsTable(part);
      case 4 -> new ThemesTable(part);
      case 6 -> new CalculationChain(part);
      case 8 -> new ExternalLinksTable(part);
      case 10 -> new XSSFPivotTable(part);
      case 12 -> new XSSFPivotCacheDefinition(part);
      case 16 -> new XSSFPivotCacheRecords(part);
      case 17 -> new StylesTable(part);
      case 19 -> new XSSFDrawing(part);
      case 21 -> new XSSFChart(part);
      case 23 -> new MapInfo(part);
      case 25 -> new SingleXmlCells(part);
      default -> new XSSFTable(part);
    };
  }
}
