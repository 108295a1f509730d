/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

/**
 * The blocks and nodes of a process by id.
 */
public class BPELCubeMap {

  private final Map<String, CubeNode> nodes;
  private BPELProcessBlock processBlock;

  public BPELCubeMap(int size) {
    nodes = new HashMap<>(size);
  }

  public void setCubeProcess(BPEL1Process process) {}

  public void add(CubeNode node) {
    nodes.put(node.getId(), node);
    if (node instanceof BPELProcessBlock) {
      processBlock = (BPELProcessBlock)node;
    }
  }

  public CubeNode get(String id) {
    return nodes.get(id);
  }

  public BPELProcessBlock getProcessBlock() {
    return processBlock;
  }

}
