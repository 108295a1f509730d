/*
 * Runs the FindTimeout operation on an expTime element with value and units children and compares
 * the reply's text with an xsd duration in the PnYnMnDTnHnMnS form. Each case gets a new process
 * and instance.
 */
package daldalor.auxiliaryroutines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.collaxa.cube.engine.CubeEngine;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FindTimeoutTest {

  private static String findTimeout(String expTimeChildren) throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    return CubeEngine.invoke(process, "FindTimeout", process.getCachedDOMElement(
        "<expTime xmlns=\"" + C0.S_NS_d6_5 + "\">" + expTimeChildren + "</expTime>"))
      .getReply().getTextContent();
  }

  /**
   * Fractions spill into smaller fields: 1.5 Years is 547.5 days, so 547D and 12H; 1.25 Months is
   * 37.5 days at 30 days a month; 0.0625 Weeks is 10.5 hours, so 10H30M. Fractional hours and
   * minutes stay in the next field down (2.5 Hours gives 150M), and 2.5 Seconds comes out as a
   * whole 3S.
   */
  @ParameterizedTest
  @CsvSource({
    "2, Years, P2Y0M0DT0H0M0S",
    "1.5, Years, P0Y0M547DT12H0M0S",
    "3, Months, P0Y3M0DT0H0M0S",
    "1.25, Months, P0Y0M37DT12H0M0S",
    "2, Weeks, P0Y0M14DT0H0M0S",
    "0.0625, Weeks, P0Y0M0DT10H30M0S",
    "3, Days, P0Y0M3DT0H0M0S",
    "3.0, Days, P0Y0M3DT0H0M0S",
    "1.5625, Days, P0Y0M0DT37H30M0S",
    "5, Hours, P0Y0M0DT5H0M0S",
    "2.5, Hours, P0Y0M0DT0H150M0S",
    "7, Minutes, P0Y0M0DT0H7M0S",
    "1.5, Minutes, P0Y0M0DT0H0M90S",
    "30, Seconds, P0Y0M0DT0H0M30S",
    "2.5, Seconds, P0Y0M0DT0H0M3S",
    "1500, Milliseconds, P0Y0M0DT0H0M2S",
    "3, Fortnights, P0Y0M0DT0H0M45S"
  })
  void answersTheDurationOfTheValueInItsUnits(String value, String units, String duration) throws Exception {
    assertEquals(duration, findTimeout("<value>" + value + "</value><units>" + units + "</units>"));
  }

  @Test
  void faultsWithSelectionFailureWithoutUnits() {
    // A missing units child is expected to fault with the standard selectionFailure name in the
    // 2003/03 business-process namespace, compared as a whole QName.
    BPELFault fault = assertThrows(BPELFault.class, () -> findTimeout("<value>3</value>"));
    assertEquals(new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure"),
                 fault.getFaultName());
  }

}
